/*
 * Checks the guide's store page, a service's details, the profile editor and the journey tab
 * against the backend. The store test compares each shown part with the GetMyStore response, and
 * the details test compares with stored product 1. The profile test edits tags, a photo and the
 * address, then reads them back through GetInfo. The journey test places a confirmed order two
 * days ahead and switches the day strip between that day and today.
 */
package com.fenrolin.api.zy.g1;

import android.support.v7.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.WizardActivity;
import com.fenrolin.api.zy.activity.home.WizardHomeDetailsActivity;
import com.fenrolin.api.zy.activity.home.WizardHomeEditActivity;
import com.fenrolin.api.zy.activity.my.WizardHomeDetailsEditActivity;

import org.joda.time.LocalDate;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The guide's store page, one service, the profile and the journey calendar. */
public class StoreTest extends G1Test {

    @Test
    public void theStorePageShowsTheGuideAndItsServices() throws Exception {
        login(GUIDE, 1);
        // Expected values come from the GetMyStore response, so the checks follow whatever the
        // fixture holds.
        JSONObject me = new JSONObject(call("GET", "/api/Wizard/GetMyStore", null, token(GUIDE))).getJSONObject("data");
        WizardActivity a = open(WizardActivity.class);
        ViewGroup wdfw = a.findViewById(R.id.wizard_home_wdfw);
        int services = me.getJSONArray("service").length();
        // One child per service in the response.
        waitFor("services", () -> wdfw.getChildCount() == services);
        assertTrue(text(a, R.id.wizard_home_name).startsWith(me.getString("nickname")));
        assertEquals("服务" + me.getInt("ordertotal") + "次", text(a, R.id.wizard_home_fw));
        assertEquals(me.getJSONArray("tages").length(), ((ViewGroup) a.findViewById(R.id.wizard_home_labelgroup)).getChildCount());
        assertEquals(me.getJSONArray("photos").length(), ((ViewGroup) a.findViewById(R.id.wizard_home_photo)).getChildCount());
        JSONObject s = me.getJSONArray("service").getJSONObject(0);
        View first = wdfw.getChildAt(0);
        // Row 0 must show the first service's title, visittotal and amount.
        assertTrue(texts(first).contains(s.getString("title") + " | 有" + s.getInt("visittotal") + "去过 | ￥" + s.getInt("amount")));
        click(first.findViewById(R.id.tourists_destnation_address_item_back));
        Intent i = waitForStarted(a);
        assertEquals(WizardHomeDetailsActivity.class.getName(), i.getComponent().getClassName());
        // The service id reaches the details screen as a string extra.
        assertEquals(String.valueOf(s.getInt("serviceid")), i.getStringExtra("wizard_go_details"));
    }

    @Test
    public void aServiceShowsItsPriceTabsSpecsAndOpensTheEditor() throws Exception {
        login(GUIDE, 1);
        JSONObject p = product(1);
        WizardHomeDetailsActivity a = open(WizardHomeDetailsActivity.class, intentFor(WizardHomeDetailsActivity.class).putExtra("wizard_go_details", "1"));
        String t = p.getString("title");
        waitFor("title", () -> text(a, R.id.wizard_home_details_head_title).equals(t));
        // The header price is the range from Store.minPrice to Store.maxPrice for the product.
        assertEquals("￥" + Store.minPrice(p) + "-" + Store.maxPrice(p), text(a, R.id.wizard_home_details_head_money));
        assertEquals(p.getInt("ordertotal") + "人参与", text(a, R.id.wizard_home_details_head_peoplenumber));
        View content = a.findViewById(R.id.wizard_home_details_centent);
        click(waitForText(a.findViewById(R.id.wizard_home_details_types), "费用说明"));
        waitForText(content, p.getString("costremark"));

        click(a.findViewById(R.id.wizard_home_details_ckgg));
        View sheet = sheet(a, R.id.tourists_home_details_bottom_content);
        // Tapping the second spec's name shows its price in the sheet; product 1 must have at
        // least two specs.
        JSONObject spec = p.getJSONArray("spec").getJSONObject(1);
        click(waitForText(sheet, spec.getString("specname")));
        assertEquals(String.valueOf(spec.getInt("price")), ((android.widget.TextView) sheet.findViewById(R.id.tourists_home_details_bottom_money)).getText().toString());

        click(a.findViewById(R.id.wizard_home_details_zxbj));
        Intent i = waitForStarted(a);
        assertEquals(WizardHomeDetailsEditActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("1", i.getStringExtra("go_wizardhomedetailsedit"));
    }

    @Test
    public void theGuideEditsTheProfileWithAPhotoAndATag() throws Exception {
        login("13800000003", 1);
        WizardActivity home = open(WizardActivity.class);
        waitFor("store", () -> text(home, R.id.wizard_home_name).startsWith("巴黎Lina"));
        click(home.findViewById(R.id.wizard_home_edit));
        WizardHomeEditActivity a = open(WizardHomeEditActivity.class, waitForStarted(home));
        ViewGroup tags = a.findViewById(R.id.wizard_home_edit_labelgroup);
        waitFor("profile", () -> text(a, R.id.wizard_home_edit_address).length() > 0 && tags.getChildCount() > 0);
        int had = tags.getChildCount();
        String tag = title("看展");
        // The empty tag is tried first; the counts then show it was ignored and only the real tag
        // was added, taking the fixture's two tags to three.
        for (String t : new String[]{"", tag}) {
            click(a.findViewById(R.id.wizard_home_edit_labeladd));
            AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
            type(editText(d.getWindow().getDecorView()), t);
            click(d.getButton(AlertDialog.BUTTON_POSITIVE));
        }
        assertEquals("an empty tag is ignored", had + 1, tags.getChildCount());
        // Three tags is the cap, so the next add is refused with a toast.
        assertEquals(3, tags.getChildCount());
        click(a.findViewById(R.id.wizard_home_edit_labeladd));
        waitForToast("最多三个标签");

        click(find(a.findViewById(R.id.wizard_home_edit_xc), "+"));
        pickPhoto(a);
        waitForToast("上传图片成功");
        ViewGroup xc = a.findViewById(R.id.wizard_home_edit_xc);
        type(a.findViewById(R.id.wizard_home_edit_address), "苏州");
        click(a.findViewById(R.id.wizard_home_edit_button));
        waitForToast("修改成功");
        waitFor("closed", a::isFinishing);
        // Reads the profile back through GetInfo as the same guide.
        JSONObject info = new JSONObject(call("GET", "/api/Wizard/GetInfo", null, token("13800000003"))).getJSONObject("data");
        assertEquals("苏州", info.getString("hometown"));
        assertTrue(info.getJSONArray("tags").toString().contains(tag));
        JSONArray photos = info.getJSONArray("photos");
        // The new photo is the last one and points to an uploaded file.
        assertTrue(photos.getString(photos.length() - 1).contains("/files/up_"));
        // the store page behind reloads with the new tag
        waitForText(home.findViewById(R.id.wizard_home_labelgroup), tag);
    }

    @Test
    public void theJourneyTabListsTheTripsOfTheChosenDay() throws Exception {
        int id = service(title("行程"));
        // true has the guide confirm the paid order, set two days ahead at 10:00.
        JSONObject order = paidOrder(id, day(2) + " 10:00", true);
        String num = order.getString("ordernum");
        WizardActivity a = open(WizardActivity.class);
        click(a.findViewById(R.id.wizard_main_xc));
        View list = a.findViewById(R.id.wizard_journey_recy);
        waitFor("today's list", () -> ((android.support.v7.widget.RecyclerView) list).getAdapter() != null);
        // The list starts on today, which doesn't hold the order.
        assertFalse(texts(list).contains(order.getString("ordernum")));

        // Day cells are found by LocalDate, and two days ahead is the order's day.
        click(find(a.findViewById(R.id.wizard_journey_dar), LocalDate.now().plusDays(2)));
        waitForText(list, "订单号:" + order.getString("ordernum"));
        assertTrue(texts(list).contains(day(2) + "出发 | 订单号:" + order.getString("ordernum") + " | 10:00 | " + order.getString("title")));
        // The t1 header shows that day's year and month: in day(2)'s yyyy-MM-dd, characters 0 to 3
        // are the year and 5 to 6 the month.
        assertEquals(day(2).substring(0, 4) + "年" + day(2).substring(5, 7) + "月", text(a, R.id.wizard_journey_t1));

        click(find(a.findViewById(R.id.wizard_journey_dar), LocalDate.now()));
        waitFor("today again", () -> !texts(list).contains(num));
    }
}
