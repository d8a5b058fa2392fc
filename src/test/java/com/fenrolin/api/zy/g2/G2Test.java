package com.fenrolin.api.zy.g2;

import android.app.Activity;

import com.fenrolin.api.zy.AppTest;

import org.json.JSONArray;
import org.json.JSONObject;

import backend.Store;

import static org.junit.Assert.assertEquals;

/** Hands for area G2: private fields, fresh accounts, paid orders of the guide, and started screens. */
abstract class G2Test extends AppTest {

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

    /** Registers a fresh account with the test password and logs it in; returns its phone. */
    static String freshUser() throws Exception {
        return freshVisitor().getString("phone");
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
        return open(screen.asSubclass(Activity.class), waitForStarted(from, screen));
    }
}
