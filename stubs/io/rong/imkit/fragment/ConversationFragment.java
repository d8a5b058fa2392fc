// Stand-in for RongCloud IMKit 2.x (not served by any registry): the chat, its messages as plain rows over the input bar; type and target come from the host activity's rong:// data.
package io.rong.imkit.fragment;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.List;

import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class ConversationFragment extends Fragment {
    private Conversation.ConversationType type = Conversation.ConversationType.PRIVATE;
    private String targetId;
    private ScrollView scroll;
    private LinearLayout list;
    private final Runnable refresh = this::showMessages;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Uri uri = getActivity().getIntent().getData();
        if (uri != null && uri.getQueryParameter("targetId") != null) {
            for (Conversation.ConversationType t : Conversation.ConversationType.values()) {
                if (t.getName().equals(uri.getLastPathSegment())) type = t;
            }
            targetId = uri.getQueryParameter("targetId");
        } else if (getArguments() != null) {
            targetId = getArguments().getString("targetId");
        }
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        scroll = new ScrollView(getActivity());
        list = new LinearLayout(getActivity());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(new RongExtension(this, type, targetId));
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        RongIM.getInstance().addWatcher(refresh);
        showMessages();
    }

    @Override
    public void onPause() {
        RongIM.getInstance().removeWatcher(refresh);
        super.onPause();
    }

    /**
     * RongExtension calls this before each plugin's own onClick; override it to react to plugin
     * taps.
     */
    public void onPluginClicked(IPluginModule pluginModule, int position) {
    }

    @SuppressWarnings("unchecked")
    private void showMessages() {
        if (list == null || getActivity() == null) return;
        final Context context = getActivity();
        list.removeAllViews();
        List<Message> messages = RongIM.getInstance().getMessages(type, targetId);
        for (int i = 0; i < messages.size(); i++) {
            final Message message = messages.get(i);
            final int position = i;
            final UIMessage uiMessage = new UIMessage(message);
            boolean mine = message.getMessageDirection() == Message.MessageDirection.SEND;
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            row.setGravity(mine ? Gravity.END : Gravity.START);
            row.setPadding(16, 8, 16, 8);
            final UserInfo user = message.getContent().getUserInfo() != null ? message.getContent().getUserInfo()
                    : RongIM.getInstance().getUserInfo(message.getSenderUserId());
            TextView name = new TextView(context);
            name.setText(user != null ? user.getName() : message.getSenderUserId());
            name.setOnClickListener(v -> {
                RongIM.ConversationClickListener l = RongIM.getInstance().getConversationClickListener();
                if (l != null) l.onUserPortraitClick(context, type, user, targetId);
            });
            row.addView(name);
            final IContainerItemProvider.MessageProvider provider = RongIM.getInstance().getMessageTemplate(message.getContent().getClass());
            View bubble;
            if (provider != null) {
                bubble = provider.newView(context, row);
                provider.bindView(bubble, position, message.getContent(), uiMessage);
            } else {
                TextView text = new TextView(context);
                text.setText(RongIM.getInstance().getContentSummary(message.getContent()));
                text.setBackgroundColor(mine ? 0xFFB3E5FC : Color.WHITE);
                text.setPadding(16, 8, 16, 8);
                bubble = text;
            }
            bubble.setOnClickListener(v -> {
                RongIM.ConversationClickListener l = RongIM.getInstance().getConversationClickListener();
                if ((l == null || !l.onMessageClick(context, v, message)) && provider != null) {
                    provider.onItemClick(v, position, message.getContent(), uiMessage);
                }
            });
            bubble.setOnLongClickListener(v -> {
                RongIM.ConversationClickListener l = RongIM.getInstance().getConversationClickListener();
                if ((l == null || !l.onMessageLongClick(context, v, message)) && provider != null) {
                    provider.onItemLongClick(v, position, message.getContent(), uiMessage);
                }
                return true;
            });
            row.addView(bubble);
            list.addView(row);
        }
        scroll.post(() -> scroll.fullScroll(View.FOCUS_DOWN));
    }
}
