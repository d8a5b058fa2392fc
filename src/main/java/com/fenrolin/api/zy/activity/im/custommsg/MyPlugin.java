/*
 * Plugin for the io.rong.imkit extension panel; the panel reads its icon from the trip drawable
 * and its title as fixed text.
 */
package com.fenrolin.api.zy.activity.im.custommsg;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import com.fenrolin.api.zy.R;

import io.rong.imkit.RongExtension;
import io.rong.imkit.plugin.IPluginModule;

/**
 * 开始行程插件。The message itself is sent by ConversationFragment.onPluginClicked (position 4),
 * so onClick does nothing.
 */
public class MyPlugin implements IPluginModule {
    @Override
    public Drawable obtainDrawable(Context context) {
        // Resolved on each call through ContextCompat, so the drawable comes from the context
        // passed in.
        return ContextCompat.getDrawable(context, R.drawable.trip);
    }

    @Override
    public String obtainTitle(Context context) {
        return "开始行程";
    }

    @Override
    public void onClick(Fragment fragment, RongExtension rongExtension) {
    }

    /**
     * Nothing is consumed here, since the plugin starts no activity of its own.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
