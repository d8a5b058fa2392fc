// Stand-in helper for the RongCloud IMKit 2.x plugin buttons (not served by any registry): a titled, coloured button; there is nothing here to pick or call, so a tap does nothing.
package io.rong.imkit.plugin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;

import io.rong.imkit.RongExtension;

public class ButtonPlugin implements IPluginModule {
    private final String title;
    private final int color;

    protected ButtonPlugin(String title, int color) {
        this.title = title;
        this.color = color;
    }

    @Override
    public Drawable obtainDrawable(Context context) {
        return new ColorDrawable(color);
    }

    @Override
    public String obtainTitle(Context context) {
        return title;
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
