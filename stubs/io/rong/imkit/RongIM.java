// Stand-in for RongCloud IMKit 2.x (not served by any registry): an in-memory IM inside this process; a token "im-<uid>-<anything>" logs in user <uid>.
package io.rong.imkit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.MessageTag;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.LocationMessage;
import io.rong.message.TextMessage;

/**
 * Keeps a whole IM service in this process's static memory. connect takes the user id from the
 * token, sendMessage stores a copy for the sender and, for private and system chats, a rebuilt
 * copy for the receiver, and the readers filter that store by the current user. Each connect, send
 * and cache refresh is posted to the main thread and then runs every watcher, so callbacks arrive
 * asynchronously and in posting order. Unlike the kit, nothing reaches a server.
 */
public class RongIM {
    public interface ConversationClickListener {
        boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo user, String targetId);

        boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo user, String targetId);

        boolean onMessageClick(Context context, View view, Message message);

        boolean onMessageLongClick(Context context, View view, Message message);

        boolean onMessageLinkClick(Context context, String link, Message message);
    }

    public interface ConversationListBehaviorListener {
        boolean onConversationPortraitClick(Context context, Conversation.ConversationType conversationType, String targetId);

        boolean onConversationPortraitLongClick(Context context, Conversation.ConversationType conversationType, String targetId);

        boolean onConversationLongClick(Context context, View view, UIConversation conversation);

        boolean onConversationClick(Context context, View view, UIConversation conversation);
    }

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    private static final RongIM instance = new RongIM();
    private static final Map<String, Class<? extends MessageContent>> messageTypes = new HashMap<>();
    private static final Map<Class<?>, IContainerItemProvider.MessageProvider> templates = new HashMap<>();
    // Every stored copy of a message, oldest first: {owner user id, Message}
    private static final List<Object[]> store = new ArrayList<>();
    private static final Map<String, UserInfo> userCache = new HashMap<>();
    private static final List<Runnable> watchers = new ArrayList<>();
    private static String currentUserId;
    private static volatile UserInfo currentUserInfo;
    private static volatile boolean attachUserInfo;
    private static UserInfoProvider userInfoProvider;
    private static ConversationClickListener conversationClickListener;
    private static ConversationListBehaviorListener conversationListBehaviorListener;
    private static RongIMClient.OnReceiveMessageListener receiveListener;

    static {
        registerMessageType(TextMessage.class);
        registerMessageType(LocationMessage.class);
    }

    public static RongIM getInstance() {
        return instance;
    }

    /** A new app process: nobody connected, no messages, the kit's default extension module. */
    public static void init(Context context, String appKey) {
        store.clear();
        userCache.clear();
        watchers.clear();
        currentUserId = null;
        currentUserInfo = null;
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
            RongExtensionManager.getInstance().unregisterExtensionModule(module);
        }
        RongExtensionManager.getInstance().registerExtensionModule(new DefaultExtensionModule());
    }

    public static void registerMessageType(Class<? extends MessageContent> type) {
        messageTypes.put(type.getAnnotation(MessageTag.class).value(), type);
    }

    public static void registerMessageTemplate(IContainerItemProvider.MessageProvider provider) {
        templates.put(provider.getClass().getAnnotation(ProviderTag.class).messageContent(), provider);
    }

    public static RongIM connect(String token, final RongIMClient.ConnectCallback callback) {
        final String userId = userIdOf(token);
        post(new Runnable() {
            @Override
            public void run() {
                if (userId == null) {
                    callback.onTokenIncorrect();
                } else {
                    // Another user logging in on this device: the previous user's info no longer applies.
                    if (!userId.equals(currentUserId)) currentUserInfo = null;
                    currentUserId = userId;
                    callback.onSuccess(userId);
                    changed();
                }
            }
        });
        return instance;
    }

    /**
     * For example, "im-42-x" gives "42". "im--x", "im-42" and any token not starting with "im-"
     * give null, which connect reports as an incorrect token.
     */
    private static String userIdOf(String token) {
        if (token == null || !token.startsWith("im-")) return null;
        int end = token.indexOf('-', 3);
        return end > 3 ? token.substring(3, end) : null;
    }

    public static void setConversationListBehaviorListener(ConversationListBehaviorListener listener) {
        conversationListBehaviorListener = listener;
    }

    public static ConversationListBehaviorListener getConversationListBehaviorListener() {
        return conversationListBehaviorListener;
    }

    public static void setOnReceiveMessageListener(RongIMClient.OnReceiveMessageListener listener) {
        receiveListener = listener;
    }

    /**
     * isCacheUserInfo is ignored here: getUserInfo always caches what the provider returns,
     * whereas the kit caches only when the flag is true.
     */
    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        userInfoProvider = provider;
    }

    public void setConversationClickListener(ConversationClickListener listener) {
        conversationClickListener = listener;
    }

    public ConversationClickListener getConversationClickListener() {
        return conversationClickListener;
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public void setCurrentUserInfo(UserInfo userInfo) {
        currentUserInfo = userInfo;
    }

    public void setMessageAttachedUserInfo(boolean state) {
        attachUserInfo = state;
    }

    public void refreshUserInfoCache(final UserInfo userInfo) {
        post(() -> {
            userCache.put(userInfo.getUserId(), userInfo);
            changed();
        });
    }

    public UserInfo getUserInfo(String userId) {
        UserInfo info = userCache.get(userId);
        if (info == null && userInfoProvider != null && userId != null) {
            info = userInfoProvider.getUserInfo(userId);
            if (info != null) userCache.put(userId, info);
        }
        return info;
    }

    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title) {
        Uri uri = Uri.parse("rong://" + context.getPackageName()).buildUpon()
                .appendPath("conversation").appendPath(type.getName())
                .appendQueryParameter("targetId", targetId)
                .appendQueryParameter("title", title).build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).setPackage(context.getPackageName());
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void startPrivateChat(Context context, String targetId, String title) {
        startConversation(context, Conversation.ConversationType.PRIVATE, targetId, title);
    }

    /** The current user's conversations, the latest first. */
    public void getConversationList(final RongIMClient.ResultCallback<List<Conversation>> callback) {
        post(new Runnable() {
            @Override
            public void run() {
                if (currentUserId == null) {
                    callback.onError(RongIMClient.ErrorCode.IPC_DISCONNECT);
                    return;
                }
                LinkedHashMap<String, Conversation> map = new LinkedHashMap<>();
                for (Object[] entry : store) {
                    Message m = (Message) entry[1];
                    if (!currentUserId.equals(entry[0])) continue;
                    String key = m.getConversationType().getName() + "/" + m.getTargetId();
                    map.remove(key);
                    map.put(key, new Conversation(m.getConversationType(), m.getTargetId()));
                }
                List<Conversation> list = new ArrayList<>(map.values());
                java.util.Collections.reverse(list);
                callback.onSuccess(list);
            }
        });
    }

    /** The current user's messages with that target, oldest first. */
    public List<Message> getMessages(Conversation.ConversationType type, String targetId) {
        List<Message> list = new ArrayList<>();
        for (Object[] entry : store) {
            Message m = (Message) entry[1];
            if (entry[0].equals(currentUserId) && m.getConversationType() == type && m.getTargetId().equals(targetId)) {
                list.add(m);
            }
        }
        return list;
    }

    /** Stores the message in the sender's conversation and, for a private chat or a system notice, in the receiver's. */
    public void sendMessage(final Message message, String pushContent, String pushData, final IRongCallback.ISendMessageCallback callback) {
        if (callback != null) callback.onAttached(message);
        final String sender = currentUserId;
        post(new Runnable() {
            @Override
            public void run() {
                if (sender == null || message.getTargetId() == null) {
                    if (callback != null) callback.onError(message, RongIMClient.ErrorCode.IPC_DISCONNECT);
                    return;
                }
                message.setSenderUserId(sender);
                message.setMessageDirection(Message.MessageDirection.SEND);
                if (attachUserInfo) message.getContent().setUserInfo(currentUserInfo);
                store.add(new Object[]{sender, message});
                Message received = null;
                // A private chat, or a notice the server sends as the system account, reaches the target too.
                Conversation.ConversationType type = message.getConversationType();
                // Group and other conversation types are stored only for the sender, so no other
                // user ever sees them in this stub, whereas the kit delivers group messages to the
                // members.
                if ((type == Conversation.ConversationType.PRIVATE || type == Conversation.ConversationType.SYSTEM) && !sender.equals(message.getTargetId())) {
                    received = Message.obtain(sender, type, copy(message));
                    received.setSenderUserId(sender);
                    received.setMessageDirection(Message.MessageDirection.RECEIVE);
                    store.add(new Object[]{message.getTargetId(), received});
                }
                if (callback != null) callback.onSuccess(message);
                // The left count is always 0 here; the kit passes the number of received messages
                // still waiting to be delivered.
                if (received != null && receiveListener != null) receiveListener.onReceived(received, 0);
                changed();
            }
        });
    }

    // The receiver's copy is rebuilt from the wire bytes, through the registered type's byte[] constructor.
    private static MessageContent copy(Message message) {
        MessageContent content = message.getContent();
        MessageContent copy = content;
        Class<? extends MessageContent> type = messageTypes.get(message.getObjectName());
        if (type != null) {
            try {
                copy = type.getConstructor(byte[].class).newInstance((Object) content.encode());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        copy.setUserInfo(content.getUserInfo());
        return copy;
    }

    public IContainerItemProvider.MessageProvider getMessageTemplate(Class<?> contentType) {
        return templates.get(contentType);
    }

    @SuppressWarnings("unchecked")
    public CharSequence getContentSummary(MessageContent content) {
        IContainerItemProvider.MessageProvider provider = templates.get(content.getClass());
        if (provider != null) return provider.getContentSummary(content);
        if (content instanceof TextMessage) return ((TextMessage) content).getContent();
        if (content instanceof LocationMessage) return "[位置] " + ((LocationMessage) content).getPoi();
        return "[消息]";
    }

    /** Runs the watcher on the main thread after each change (connect, message, user info). */
    public void addWatcher(Runnable watcher) {
        watchers.add(watcher);
    }

    public void removeWatcher(Runnable watcher) {
        watchers.remove(watcher);
    }

    private static void changed() {
        for (Runnable watcher : new ArrayList<>(watchers)) watcher.run();
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
