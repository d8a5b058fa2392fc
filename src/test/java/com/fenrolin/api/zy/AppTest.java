package com.fenrolin.api.zy;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fenrolin.api.zy.utils.Saveutils;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Starts the backend stand-in once, points the app at it, and gives the tests a user's hands. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    public static final String VISITOR = "13800000001", GUIDE = "13800000002", PASSWORD = "123456";
    protected static BackendServer server;
    private static int phones;

    @BeforeClass
    public static void startBackend() {
        if (server != null) return;
        // Nothing leaves this machine: only the loopback host is reached directly.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "9");
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", "9");
        System.setProperty("http.nonProxyHosts", "127.0.0.1|localhost");
        server = BackendServer.start(0);
        System.setProperty("api.host", server.url());
    }

    /** Runs the main looper until the condition holds, as the app's network callbacks arrive. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        RuntimeException last = null;
        while (System.currentTimeMillis() < end) {
            idle();
            try {
                if (condition.getAsBoolean()) return;
            } catch (RuntimeException e) {
                last = e; // a list or screen caught half-way through its update: look again
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        throw new AssertionError("timed out waiting for " + what, last);
    }

    /** Runs what is due on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static Intent intentFor(Class<?> screen) {
        return new Intent(app(), screen);
    }

    public static Intent waitForStarted(Activity from) {
        final Intent[] next = new Intent[1];
        waitFor("a screen started from " + from.getClass().getSimpleName(),
                () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The screen started next from a, which must be the given one. */
    public static Intent waitForStarted(Activity from, Class<?> screen) {
        Intent i = waitForStarted(from);
        assertEquals(screen.getName(), i.getComponent().getClassName());
        return i;
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T a = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return a;
    }

    public static <T extends Activity> T open(Class<T> screen) {
        return open(screen, intentFor(screen));
    }

    public static void type(View v, String text) {
        ((EditText) v).setText(text);
    }

    public static void click(View v) {
        v.performClick();
        idle();
    }

    public static void waitForToast(String text) {
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Logs in through the backend as the login screen does and stores what it stores. */
    public static JSONObject login(String phone, int role) throws Exception {
        JSONObject data = loginData(phone);
        JSONObject im = new JSONObject(call("POST", "/api/IM/Login", "{}", data.getString("token")));
        Saveutils.getSharedPreferences(app()).edit()
                .putString("token", data.getString("token")).putString("nickname", data.getString("nickname"))
                .putString("avatar", data.getString("avatar")).putString("phone", data.getString("phone"))
                .putString("uid", String.valueOf(im.getInt("uid"))).putString("imtoken", im.getString("imtoken"))
                .putInt("ISXSYK", role).commit();
        return data;
    }

    private static JSONObject loginData(String phone) throws Exception {
        return new JSONObject(call("POST", "/api/Visitor/LoginByPwd", "account=" + phone + "&password=" + PASSWORD, null)).getJSONObject("data");
    }

    /** The token of a password login, without storing anything. */
    public static String token(String phone) throws Exception {
        return loginData(phone).getString("token");
    }

    /** A phone number that no account has yet. */
    public static String newPhone() {
        return "137" + String.format("%08d", (System.currentTimeMillis() / 10 + phones++) % 100000000);
    }

    /** Registers phone with account "zh"+phone and the given password, as the register screen does. */
    public static void register(String phone, String password) throws Exception {
        call("POST", "/api/app/SMS", "{\"phone\":\"" + phone + "\",\"type\":0}", "");
        String r = call("POST", "/api/Visitor/Register", "phone=" + phone + "&verycode=" + smsCode(phone)
                + "&account=zh" + phone + "&password=" + password + "&pushid=", null);
        assertEquals(0, new JSONObject(r).getInt("code"));
    }

    /** Registers a new phone with the test password and logs it in as a tourist; the account has no orders yet. */
    public static JSONObject freshVisitor() throws Exception {
        String phone = newPhone();
        register(phone, PASSWORD);
        return login(phone, 0);
    }

    public static String smsCode(String phone) {
        return Store.lastCode(phone);
    }

    public static String call(String method, String path, String body, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("token", token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", body.startsWith("{") ? "application/json" : "application/x-www-form-urlencoded");
            try (OutputStream o = c.getOutputStream()) {
                o.write(body.getBytes("UTF-8"));
            }
        }
        try (Scanner s = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            return s.hasNext() ? s.next() : "";
        }
    }

    /** The texts a user sees on the screen, in layout order, with the hints of empty fields. */
    public static String screen(Activity a) {
        StringBuilder sb = new StringBuilder(a.getClass().getSimpleName());
        collect(a.getWindow().getDecorView(), sb, true);
        return sb.toString();
    }

    /** All shown texts under a view, joined by " | ", without hints. */
    public static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb, false);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb, boolean hints) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            CharSequence s = t.getText().length() > 0 || !hints ? t.getText() : t.getHint();
            if (s != null && s.length() > 0) sb.append(" | ").append(s);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb, hints);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The first shown TextView under root whose text, or tag, equals textOrTag, or null; a list's rows count as shown. */
    public static TextView find(View root, Object textOrTag) {
        if (root == null || root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && (textOrTag.equals(((TextView) root).getText().toString()) || textOrTag.equals(root.getTag()))) {
            return (TextView) root;
        }
        if (root instanceof RecyclerView) {
            View row = row(root, textOrTag);
            return row == null ? null : find(row, textOrTag);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView t = find(((ViewGroup) root).getChildAt(i), textOrTag);
            if (t != null) return t;
        }
        return null;
    }

    public static TextView waitForText(View root, Object textOrTag) {
        waitFor(String.valueOf(textOrTag), () -> find(root, textOrTag) != null);
        return find(root, textOrTag);
    }

    /** The list inside a view (a PullLoadMoreRecyclerView holds one), or the view itself. */
    public static RecyclerView list(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = list(((ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    public static int count(View v) {
        RecyclerView r = list(v);
        return r.getAdapter() == null ? 0 : r.getAdapter().getItemCount();
    }

    /** The row view of a list at a position, scrolled into sight first. */
    public static View row(View v, int position) {
        RecyclerView r = list(v);
        r.scrollToPosition(position);
        idle();
        // a list just given its rows is laid out at the next frame
        for (int i = 0; i < 20 && r.findViewHolderForAdapterPosition(position) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        return r.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The row of a list that shows textOrTag, as the list binds it when scrolled to, or null. */
    @SuppressWarnings("unchecked")
    public static View row(View v, Object textOrTag) {
        RecyclerView r = list(v);
        RecyclerView.Adapter adapter = r.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder h = r.findViewHolderForAdapterPosition(i);
            if (h == null) {
                h = adapter.createViewHolder(r, adapter.getItemViewType(i));
                try {
                    adapter.bindViewHolder(h, i);
                } catch (IndexOutOfBoundsException e) {
                    return null; // the app refills the list on a network thread: look again
                }
            }
            if (find(h.itemView, textOrTag) != null) return h.itemView;
        }
        return null;
    }

    /** Scrolls a list to its end, as a finger does, which asks for the next page. */
    public static void scrollToEnd(View v) {
        list(v).scrollBy(0, 100000);
        idle();
    }

    /** The content of the bottom sheet on top, once it shows. */
    public static View sheet(FragmentActivity a) {
        return sheet(a, View.NO_ID);
    }

    /** The content of the bottom sheet on top, once it shows and holds the view id (any content for View.NO_ID). */
    public static View sheet(FragmentActivity a, int id) {
        waitFor("a bottom sheet", () -> sheetOpen(a) && sheetContent(a) != null && (id == View.NO_ID || sheetContent(a).findViewById(id) != null));
        return sheetContent(a);
    }

    private static View sheetContent(FragmentActivity a) {
        return a.getSupportFragmentManager().findFragmentByTag("bottom_dialog").getView();
    }

    public static boolean sheetOpen(FragmentActivity a) {
        DialogFragment d = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("bottom_dialog");
        return d != null && d.getDialog() != null && d.getDialog().isShowing();
    }
}
