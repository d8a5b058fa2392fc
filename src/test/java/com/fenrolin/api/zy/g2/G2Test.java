package com.fenrolin.api.zy.g2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenrolin.api.zy.AppTest;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Hands for area G2: list rows, bottom sheets, fresh accounts and paid orders of the guide. */
abstract class G2Test extends AppTest {
    private static int n;

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A private field, to wait for an answer that shows nothing on the screen. */
    static Object field(Object o, String name) {
        try {
            java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    static Intent to(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** All shown texts under a view, joined by " | ". */
    static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append(" | ").append(((TextView) v).getText());
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
    }

    static RecyclerView list(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = list(((ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    static int count(View v) {
        RecyclerView r = list(v);
        return r.getAdapter() == null ? 0 : r.getAdapter().getItemCount();
    }

    static View row(View v, int position) {
        RecyclerView r = list(v);
        r.scrollToPosition(position);
        idle();
        // a list just given its rows is laid out at the next frame
        for (int i = 0; i < 20 && r.findViewHolderForAdapterPosition(position) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        return r.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Scrolls a list to its end, as a finger does, which asks for the next page. */
    static void scrollToEnd(View v) {
        list(v).scrollBy(0, 100000);
        idle();
    }

    static View sheet(FragmentActivity a) {
        waitFor("bottom sheet", () -> a.getSupportFragmentManager().findFragmentByTag("bottom_dialog") != null
                && a.getSupportFragmentManager().findFragmentByTag("bottom_dialog").getView() != null);
        return a.getSupportFragmentManager().findFragmentByTag("bottom_dialog").getView();
    }

    static String newPhone() {
        return "136" + String.format("%08d", (System.currentTimeMillis() / 10 + n++) % 100000000);
    }

    /** Registers a fresh account with the test password and logs it in; returns its phone. */
    static String freshUser() throws Exception {
        String phone = newPhone();
        call("POST", "/api/app/SMS", "{\"phone\":\"" + phone + "\",\"type\":0}", "");
        String r = call("POST", "/api/Visitor/Register", "phone=" + phone + "&verycode=" + smsCode(phone)
                + "&account=g2" + phone + "&password=" + PASSWORD + "&pushid=", null);
        assertEquals(0, new JSONObject(r).getInt("code"));
        login(phone, 0);
        return phone;
    }

    static String token(String phone) throws Exception {
        return new JSONObject(call("POST", "/api/Visitor/LoginByPwd", "account=" + phone + "&password=" + PASSWORD, null))
                .getJSONObject("data").getString("token");
    }

    /** The visitor books a service of the guide 13800000002, and the test marks the order paid (status 1). */
    static JSONObject paidOrder() throws Exception {
        JSONObject p = null;
        synchronized (Store.class) {
            for (JSONObject o : Store.all("products")) {
                if (p == null && o.getInt("wizardid") == 3 && o.getInt("status") == 1 && !o.optBoolean("istransfer")) p = o;
            }
        }
        JSONObject spec = p.getJSONArray("spec").getJSONObject(0);
        JSONArray days = p.getJSONArray("worktimes");
        String day = days.getString(days.length() - 1);
        JSONObject body = new JSONObject().put("serviceid", p.getInt("id")).put("specid", spec.getInt("spid"))
                .put("price", spec.getInt("price")).put("travetime", day + " 09:00").put("adultssum", 1)
                .put("callval", "王明").put("contact", VISITOR).put("urgentcontact", VISITOR).put("PayType", 0);
        assertEquals(0, new JSONObject(call("POST", "/api/order/create", body.toString(), token(VISITOR))).getInt("code"));
        synchronized (Store.class) {
            JSONObject o = Store.all("orders").get(Store.all("orders").size() - 1);
            o.put("status", 1).put("paytime", Store.now());
            return new JSONObject(o.toString());
        }
    }

    static Activity started(Activity from, Class<?> screen) {
        Intent i = waitForStarted(from);
        assertEquals(screen.getName(), i.getComponent().getClassName());
        return open(screen.asSubclass(Activity.class), i);
    }
}
