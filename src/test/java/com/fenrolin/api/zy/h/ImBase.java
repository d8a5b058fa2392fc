/*
 * Helpers that the chat and push tests share to act as IM users and to work the chat screen. im()
 * logs in and connects with the imtoken that login stored. connect() and send() block until the IM
 * reports the new user or a longer message list, so each step can rely on the one before it.
 * chatWith() starts a private conversation and passes the started intent to openChat(), which
 * checks the target activity before opening it. find() walks a view tree, and most other helpers
 * are built on it.
 */
package com.fenrolin.api.zy.h;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.fenrolin.api.zy.AppTest;
import com.fenrolin.api.zy.activity.im.Conversation;
import com.fenrolin.api.zy.utils.Saveutils;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;

import static io.rong.imlib.model.Conversation.ConversationType.PRIVATE;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Users of the IM stand-in and the chat screen, as a person sees them. */
public abstract class ImBase extends AppTest {

    /** Logs in and connects to the IM, as the login screen does after a password login. */
    static void im(String phone, int role) throws Exception {
        login(phone, role);
        // An empty stored token has no second part, so connect() would throw
        // ArrayIndexOutOfBoundsException.
        connect(Saveutils.getSharedPreferences(app()).getString("imtoken", ""));
    }

    static void connect(String imtoken) {
        // The callbacks do nothing; success is detected below by polling the current user id
        // instead.
        RongIM.connect(imtoken, new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
            }

            @Override
            public void onSuccess(String userId) {
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
        // Tokens have the form im-<id>-<rest>, as /api/IM/Login issues them, so "im-9527-notice"
        // gives 9527.
        String id = imtoken.split("-")[1];
        waitFor("IM login of " + id, () -> id.equals(RongIM.getInstance().getCurrentUserId()));
    }

    /** The connected user sends a message through the IM (the other side of a chat). */
    static void send(String to, io.rong.imlib.model.Conversation.ConversationType type, MessageContent content) {
        // The count taken before sending lets the wait below see the new message stored.
        int n = RongIM.getInstance().getMessages(type, to).size();
        RongIM.getInstance().sendMessage(Message.obtain(to, type, content), null, null, null);
        waitFor("message sent", () -> RongIM.getInstance().getMessages(type, to).size() > n);
    }

    /** Opens the screen that a started rong:// intent names, as the system would. */
    static Conversation openChat(Intent started) {
        // Fails if the intent resolves to any other activity, before the screen is opened with
        // that intent.
        assertEquals(Conversation.class.getName(), started.resolveActivity(app().getPackageManager()).getClassName());
        return open(Conversation.class, started);
    }

    static Conversation chatWith(String id) {
        // The title is always 会话. The intent is then taken from Robolectric's record of started
        // activities.
        RongIM.getInstance().startConversation(app(), PRIVATE, id, "会话");
        return openChat(shadowOf(app()).getNextStartedActivity());
    }

    static void say(Activity chat, String text) {
        // A null text makes find match the first visible EditText.
        type(find(chat.getWindow().getDecorView(), EditText.class, null), text);
        click(find(chat.getWindow().getDecorView(), Button.class, "发送"));
    }

    /** Opens the plugin board and taps the plugin with that title. */
    static void plugin(Activity chat, String title) {
        click(find(chat.getWindow().getDecorView(), Button.class, "+"));
        click(find(chat.getWindow().getDecorView(), TextView.class, title));
    }

    static void waitForText(Activity a, String text) {
        waitFor("\"" + text + "\" on " + a.getClass().getSimpleName(), () -> screen(a).contains(text));
    }

    static <T extends View> T find(View v, Class<T> type, String text) {
        // Matching is depth-first in child order, and only the view's own visibility is checked,
        // not its parents'. A non-null text is compared through a cast to TextView, so it only
        // works for TextView types.
        if (type.isInstance(v) && v.getVisibility() == View.VISIBLE
                && (text == null || text.equals(((TextView) v).getText().toString()))) return type.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T t = find(((ViewGroup) v).getChildAt(i), type, text);
            if (t != null) return t;
        }
        return null;
    }

    static List<Message> messages(String with) {
        return RongIM.getInstance().getMessages(PRIVATE, with);
    }
}
