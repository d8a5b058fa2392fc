// Stand-in for RongCloud IMKit 2.x (not served by any registry): the chat input bar, a text box with a send button and a board of the modules' plugins.
package io.rong.imkit;

import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

/**
 * Builds the input bar from the conversation fragment, type and target: non-blank text is sent as
 * a TextMessage with no callback, and a "+" button toggles a board of every registered module's
 * plugins. The kit's RongExtension is instead a view built from a Context and attributes, with
 * voice and emoji input that this stub lacks.
 */
public class RongExtension extends LinearLayout {
    public RongExtension(final Fragment fragment, final Conversation.ConversationType type, final String targetId) {
        super(fragment.getActivity());
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(getContext());
        final EditText input = new EditText(getContext());
        input.setHint("请输入消息");
        Button more = new Button(getContext());
        more.setText("+");
        Button send = new Button(getContext());
        send.setText("发送");
        bar.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(more);
        bar.addView(send);
        addView(bar);
        final LinearLayout board = new LinearLayout(getContext());
        board.setVisibility(GONE);
        addView(board);
        send.setOnClickListener(v -> {
            String text = input.getText().toString();
            if (text.trim().isEmpty()) return;
            input.setText("");
            RongIM.getInstance().sendMessage(Message.obtain(targetId, type, TextMessage.obtain(text)), null, null, null);
        });
        more.setOnClickListener(v -> board.setVisibility(board.getVisibility() == VISIBLE ? GONE : VISIBLE));
        List<IPluginModule> plugins = new ArrayList<>();
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
            plugins.addAll(module.getPluginModules(type));
        }
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < plugins.size(); i++) {
            final IPluginModule plugin = plugins.get(i);
            final int position = i;
            TextView button = new TextView(getContext());
            button.setGravity(Gravity.CENTER);
            button.setText(plugin.obtainTitle(getContext()));
            Drawable icon = plugin.obtainDrawable(getContext());
            if (icon != null) {
                icon.setBounds(0, 0, size, size);
                button.setCompoundDrawables(null, icon, null, null);
            }
            // As the kit does: the fragment hears of the tap first, then the plugin.
            button.setOnClickListener(v -> {
                if (fragment instanceof ConversationFragment) ((ConversationFragment) fragment).onPluginClicked(plugin, position);
                plugin.onClick(fragment, this);
            });
            board.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
