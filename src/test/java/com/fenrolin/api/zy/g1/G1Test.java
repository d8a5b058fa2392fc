/*
 * Shared helpers for the G1 tests, which all extend this class. service() logs in as GUIDE3 and
 * publishes a service through the API. paidOrder() books that service as VISITOR, marks the order
 * paid directly in the store and can have the guide confirm it. product() reads stored products
 * back. Store reads and writes run inside synchronized (Store.class) and return re-parsed copies,
 * so later store changes don't alter what a test holds. pickDay, pickPhoto and editText act on
 * views, and day() and title() build dates and titles.
 */
package com.fenrolin.api.zy.g1;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.fenrolin.api.zy.AppTest;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Hands for area G1: calendars, picked photos, and services of the guide 13800000004. */
abstract class G1Test extends AppTest {
    static final String GUIDE3 = "13800000004";
    /**
     * Counter for picked photo files, so each pickPhoto call writes a new cache file instead of
     * overwriting an earlier pick.
     */
    private static int n;

    /** Taps a day of a calendar whose cells carry their date as tag, paging on with "&gt;". */
    static void pickDay(View calendar, String day) {
        // Taps '>' at most three times while the day's cell isn't found, so a date up to three
        // pages ahead can be reached. For example, day(9) with only five days left in the shown
        // month needs one tap. If the day is already shown, no paging happens.
        for (int i = 0; i < 3 && find(calendar, day) == null; i++) click(find(calendar, ">"));
        click(find(calendar, day));
    }

    /** Answers the picker the screen started with a photo, as the gallery does. */
    static void pickPhoto(Activity a) throws Exception {
        // Consumes the next activity the screen started for a result, which must be the picker
        // opened by the preceding click.
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        File f = new File(app().getCacheDir(), "pick" + (n++) + ".png");
        // Copies the fixture image from the test server into the cache file, so the screen gets a
        // real local file behind the returned Uri.
        try (InputStream in = new URL(server.url() + "/files/p10_1.png").openStream(); FileOutputStream out = new FileOutputStream(f)) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int k; (k = in.read(buf)) > 0; ) b.write(buf, 0, k);
            out.write(b.toByteArray());
        }
        // Delivers RESULT_OK with the file Uri as data, then idle() lets the screen process the
        // result before the caller goes on.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        idle();
    }

    /**
     * Local date the given number of days from now, as yyyy-MM-dd; day(0) is today, and month and
     * year ends roll over through Calendar.add.
     */
    static String day(int plus) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, plus);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    /**
     * Appends the last five digits of System.nanoTime (0 to 99999), so repeated runs are unlikely
     * to reuse a title that product(String) searches by.
     */
    static String title(String what) {
        return what + System.nanoTime() % 100000;
    }

    /** The guide 13800000004 publishes a service in 清迈 (one spec, 300 yuan) and logs in; returns its id. */
    static int service(String title) throws Exception {
        login(GUIDE3, 1);
        String img = server.url() + "/files/p10_1.png";
        // One spec of four value entries with Vaid 1 to 4. The name '标准' and price '300' come back
        // in MyServicesTest as '价格:300', and the fourth entry reuses the fixture image.
        JSONArray spec = new JSONArray().put(new JSONArray().put(v(1, "标准")).put(v(2, "300")).put(v(3, "4")).put(v(4, img)));
        // serviceid is left empty and the new id is read from the response. The stroke days,
        // day(1) and day(2), come back as the product's worktimes. With savestate 1 the service is
        // listed as online, unlike the form's draft save, which stores status 0.
        JSONObject body = new JSONObject().put("serviceid", "").put("banner", img).put("title", title).put("htmlbody", "")
                .put("StrSpecJson", spec.toString()).put("costremark", "含门票").put("categoryId", 111).put("sid", 1)
                .put("cityId", 112).put("stroke", new JSONArray().put(day(1)).put(day(2))).put("savestate", 1)
                .put("CategoryCrumbs", "半日游").put("appcontent", "");
        JSONObject r = new JSONObject(call("POST", "/api/product/SetMyProduct", body.toString(), token(GUIDE3)));
        // Code 0 is success; passing the whole response as the message makes a failure show what
        // the server returned.
        assertEquals(r.toString(), 0, r.getInt("code"));
        return r.getJSONObject("data").getInt("serviceid");
    }

    private static JSONObject v(int vaid, String value) throws Exception {
        return new JSONObject().put("Vaid", vaid).put("Value", value).put("id", "").put("Type", 1);
    }

    static JSONObject product(int id) throws Exception {
        // Holds the Store.class lock while reading and copies the product by re-parsing its text,
        // giving a snapshot; a missing id fails the test.
        synchronized (Store.class) {
            JSONObject p = Store.byId("products", id);
            assertNotNull(p);
            return new JSONObject(p.toString());
        }
    }

    /**
     * Returns a copy of the first product whose title matches exactly; null means nothing was
     * saved under that title, which the publish tests assert after a refused submit.
     */
    static JSONObject product(String title) throws Exception {
        synchronized (Store.class) {
            for (JSONObject p : Store.all("products")) {
                if (p.getString("title").equals(title)) return new JSONObject(p.toString());
            }
        }
        return null;
    }

    /** The visitor books the service, the test marks the order paid, and the guide confirms it if asked. */
    static JSONObject paidOrder(int service, String when, boolean confirm) throws Exception {
        // Books the first spec at its stored price, so the order follows that spec.
        JSONObject p = product(service), spec = p.getJSONArray("spec").getJSONObject(0);
        JSONObject body = new JSONObject().put("serviceid", service).put("specid", spec.getInt("spid"))
                .put("price", spec.getInt("price")).put("travetime", when).put("adultssum", 1)
                .put("callval", "王明").put("contact", VISITOR).put("urgentcontact", VISITOR).put("PayType", 0);
        JSONObject r = new JSONObject(call("POST", "/api/order/create", body.toString(), token(VISITOR)));
        assertEquals(r.toString(), 0, r.getInt("code"));
        int orderid = r.getJSONObject("data").getInt("orderid");
        synchronized (Store.class) {
            // Marks the order paid straight in the store with status 1 and a pay time; RefuseTest
            // expects status 1 before the guide acts.
            Store.find("orders", "orderid", orderid).put("status", 1).put("paytime", Store.now());
        }
        if (confirm) {
            // With choose true the guide accepts the paid order; StoreTest uses this confirmed
            // form before checking the journey tab.
            r = new JSONObject(call("POST", "/api/Wizard/EnterCancelOrder", "{\"orderid\":\"" + orderid + "\",\"choose\":true}", token(GUIDE3)));
            assertEquals(r.toString(), 0, r.getInt("code"));
        }
        // Reads the order again after the changes above, so ordernum, amount, status and
        // createtime reflect the stored state.
        synchronized (Store.class) {
            return new JSONObject(Store.find("orders", "orderid", orderid).toString());
        }
    }

    /**
     * Depth-first search, children in index order, for the first EditText at or below v; returns
     * null when there is none, as for a plain non-group view.
     */
    static EditText editText(View v) {
        if (v instanceof EditText) return (EditText) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText e = editText(((ViewGroup) v).getChildAt(i));
            if (e != null) return e;
        }
        return null;
    }
}
