package com.fenrolin.api.zy.e;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.fenrolin.api.zy.AppTest;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Hands for area E: a fresh tourist with orders of its own, photos from the gallery. */
abstract class ETest extends AppTest {
    private static int n;
    static String token;

    /** A fresh tourist, whose token the order helpers use. */
    static JSONObject fresh() throws Exception {
        JSONObject me = freshVisitor();
        token = me.getString("token");
        return me;
    }

    /** Books the first spec of a service on its first open day, as the order form does; returns the order id. */
    static int order(int serviceid, int paytype) throws Exception {
        JSONObject p, spec;
        synchronized (Store.class) {
            p = Store.byId("products", serviceid);
            spec = p.getJSONArray("spec").getJSONObject(0);
        }
        JSONObject body = new JSONObject().put("serviceid", serviceid).put("specid", spec.getInt("spid"))
                .put("price", spec.getInt("price")).put("travetime", p.getJSONArray("worktimes").getString(3))
                .put("adultssum", 2).put("childsum", 1).put("callval", "李四").put("contact", "13911112222")
                .put("urgentcontact", "13933334444").put("remark", "靠窗").put("PayType", paytype);
        JSONObject r = new JSONObject(call("POST", "/api/order/create", body.toString(), token));
        assertEquals(r.toString(), 0, r.getInt("code"));
        return r.getJSONObject("data").getInt("orderid");
    }

    /** The payment provider's notice, from test code only: the order is paid. */
    static void paid(int id) throws Exception {
        synchronized (Store.class) {
            stored(id).put("status", 1).put("paytime", Store.now());
        }
    }

    static JSONObject stored(int id) {
        synchronized (Store.class) {
            return Store.find("orders", "orderid", id);
        }
    }

    /** The screen opened as the app opens it for an order: the id as a String extra "go_orderdetails". */
    static <T extends Activity> T openOrder(Class<T> screen, int id) {
        return open(screen, intentFor(screen).putExtra("go_orderdetails", String.valueOf(id)));
    }

    /** Answers the gallery the screen opened with a picture of the phone's. */
    static void pickPhoto(Activity a) throws Exception {
        File f = new File(a.getCacheDir(), "photo" + n++ + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(f)));
        waitForToast("上传图片成功");
    }
}
