package com.fenrolin.api.zy;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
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
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import backend.Store;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Starts the backend stand-in once, points the app at it, and gives the tests a user's hands. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    public static final String VISITOR = "13800000001", GUIDE = "13800000002", PASSWORD = "123456";
    protected static BackendServer server;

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
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    public static Intent waitForStarted(Activity from) {
        final Intent[] next = new Intent[1];
        waitFor("a screen started from " + from.getClass().getSimpleName(),
                () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T a = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    public static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    public static void type(View v, String text) {
        ((EditText) v).setText(text);
    }

    public static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void waitForToast(String text) {
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Logs in through the backend as the login screen does and stores what it stores. */
    public static JSONObject login(String phone, int role) throws Exception {
        JSONObject data = new JSONObject(call("POST", "/api/Visitor/LoginByPwd", "account=" + phone + "&password=" + PASSWORD, null)).getJSONObject("data");
        JSONObject im = new JSONObject(call("POST", "/api/IM/Login", "{}", data.getString("token")));
        Saveutils.getSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("token", data.getString("token")).putString("nickname", data.getString("nickname"))
                .putString("avatar", data.getString("avatar")).putString("phone", data.getString("phone"))
                .putString("uid", String.valueOf(im.getInt("uid"))).putString("imtoken", im.getString("imtoken"))
                .putInt("ISXSYK", role).commit();
        return data;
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

    /** The texts a user sees on the screen, in layout order. */
    public static String screen(Activity a) {
        StringBuilder sb = new StringBuilder(a.getClass().getSimpleName());
        texts(a.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    private static void texts(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            CharSequence s = t.getText().length() > 0 ? t.getText() : t.getHint();
            if (s != null && s.length() > 0) sb.append(" | ").append(s);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), sb);
        }
    }
}
