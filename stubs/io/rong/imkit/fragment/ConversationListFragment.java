// Stand-in for RongCloud IMKit 2.x (not served by any registry): the conversation list as plain rows, types marked "true" in the uri folded into one row.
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

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIConversation;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class ConversationListFragment extends Fragment {
    private Uri uri;
    private LinearLayout list;
    private final Runnable refresh = this::refresh;

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(getActivity());
        list = new LinearLayout(getActivity());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        return scroll;
    }

    @Override
    public void onResume() {
        super.onResume();
        RongIM.getInstance().addWatcher(refresh);
        refresh();
    }

    @Override
    public void onPause() {
        RongIM.getInstance().removeWatcher(refresh);
        super.onPause();
    }

    private void refresh() {
        RongIM.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                show(conversations);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                show(null);
            }
        });
    }

    private void show(List<Conversation> conversations) {
        if (list == null || getActivity() == null) return;
        final Context context = getActivity();
        list.removeAllViews();
        Set<Conversation.ConversationType> folded = new HashSet<>();
        for (final Conversation c : conversations == null ? new java.util.ArrayList<Conversation>() : conversations) {
            final Conversation.ConversationType type = c.getConversationType();
            String flag = uri == null ? "false" : uri.getQueryParameter(type.getName());
            if (flag == null || ("true".equals(flag) && !folded.add(type))) continue;
            UserInfo user = RongIM.getInstance().getUserInfo(c.getTargetId());
            final String title = "true".equals(flag) ? type == Conversation.ConversationType.SYSTEM ? "系统通知" : type.getName()
                    : user != null ? user.getName() : c.getTargetId();
            List<Message> messages = RongIM.getInstance().getMessages(type, c.getTargetId());
            CharSequence summary = messages.isEmpty() ? "" : RongIM.getInstance().getContentSummary(messages.get(messages.size() - 1).getContent());
            // Each row shows only a one-letter portrait, a title and the last message's summary,
            // while IMKit's list also loads portrait images and shows each conversation's time and
            // unread count.
            LinearLayout row = new LinearLayout(context);
            row.setPadding(16, 16, 16, 16);
            row.setGravity(Gravity.CENTER_VERTICAL);
            TextView portrait = new TextView(context);
            portrait.setGravity(Gravity.CENTER);
            portrait.setBackgroundColor(0xFF90CAF9);
            portrait.setTextColor(Color.WHITE);
            portrait.setText(title.isEmpty() ? "" : title.substring(0, 1));
            int size = (int) (44 * getResources().getDisplayMetrics().density);
            row.addView(portrait, new LinearLayout.LayoutParams(size, size));
            TextView text = new TextView(context);
            text.setPadding(16, 0, 0, 0);
            text.setText(title + "\n" + summary);
            row.addView(text);
            final RongIM.ConversationListBehaviorListener l = RongIM.getConversationListBehaviorListener();
            portrait.setOnClickListener(v -> {
                if (l != null) l.onConversationPortraitClick(context, type, c.getTargetId());
            });
            portrait.setOnLongClickListener(v -> l != null && l.onConversationPortraitLongClick(context, type, c.getTargetId()));
            // Tapping a folded row here opens the conversation of the first target met for that
            // type, while IMKit opens a sub-list of that type's conversations.
            row.setOnClickListener(v -> {
                if (l == null || !l.onConversationClick(context, v, new UIConversation(c))) {
                    RongIM.getInstance().startConversation(context, type, c.getTargetId(), title);
                }
            });
            row.setOnLongClickListener(v -> l != null && l.onConversationLongClick(context, v, new UIConversation(c)));
            list.addView(row);
        }
        if (list.getChildCount() == 0) {
            TextView empty = new TextView(context);
            empty.setPadding(16, 32, 16, 32);
            empty.setGravity(Gravity.CENTER);
            empty.setText("暂无会话");
            list.addView(empty);
        }
    }
}
