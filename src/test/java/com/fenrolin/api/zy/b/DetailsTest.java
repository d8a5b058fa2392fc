/*
 * Robolectric tests follow a service from its details screen through the spec sheet and the order
 * form to the start of payment, checking both the UI and the backend Store. details opens the
 * screen with the service id as a String extra and waits for its three tabs. orderForm chains
 * details, a spec pick and submit, then opens the order form with the intent the app started. fill
 * and pay replay the form steps, and toastAfter wraps any step whose outcome is a toast. Order
 * tests start from freshVisitor, so a lookup by user id finds only that test's order.
 */
package com.fenrolin.api.zy.b;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.home.TouristsDetailsActivity;
import com.fenrolin.api.zy.activity.home.TouristsOrderFormActivity;
import com.fenrolin.api.zy.activity.home.details_fragment.Fysm_fragment;
import com.fenrolin.api.zy.activity.home.details_fragment.TouristsWizardData;
import com.fenrolin.api.zy.activity.home.details_fragment.Xcxq_fragment;
import com.fenrolin.api.zy.activity.my.TouristsPayActivity;
import com.fenrolin.api.zy.activity.pay.WX.WXPayUtils;
import com.fenrolin.api.zy.utils.Saveutils;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A service's details, collecting it, picking a spec, the order form and the payment start. */
public class DetailsTest extends BTest {

    /**
     * Three tabs in the type bar mark the details as loaded.
     */
    static TouristsDetailsActivity details(int serviceid) {
        TouristsDetailsActivity a = open(TouristsDetailsActivity.class, intentFor(TouristsDetailsActivity.class).putExtra("serviceid", String.valueOf(serviceid)));
        TabLayout tabs = a.findViewById(R.id.tourists_home_details_types);
        waitFor("details", () -> tabs.getTabCount() == 3);
        return a;
    }

    /**
     * Only the activity's own fragment manager is searched, not nested ones. The first fragment of
     * the requested class is returned, or null when none is attached.
     */
    static <T extends Fragment> T fragment(TouristsDetailsActivity a, Class<T> c) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (c.isInstance(f)) return c.cast(f);
        }
        return null;
    }

    /** Opens the spec sheet, picks the spec at a position and submits: the order form the app starts. */
    static TouristsOrderFormActivity orderForm(int serviceid, int spec) {
        // spec is a row position in the sheet's list, not a spec id. For example, position 1 of
        // service 1 is the spec that the pick test shows as spid 102.
        TouristsDetailsActivity d = details(serviceid);
        click(d.findViewById(R.id.tourists_home_details_yd));
        View sheet = sheet(d);
        click(row(sheet.findViewById(R.id.tourists_home_details_bottom_content), spec).findViewById(R.id.tourists_home_details_bottom_item_name));
        click(sheet.findViewById(R.id.tourists_home_details_bottom_submit));
        // The form is opened from the captured intent, so it gets the serviceid, datagg and data
        // extras the details screen put there.
        return open(TouristsOrderFormActivity.class, waitForStarted(d));
    }

    @Test
    public void detailsShowTheServiceItsGuideAndThreeTabs() throws Exception {
        login(VISITOR, 0);
        // A footer preference of "2" is seeded so the viewed id can be seen appended: opening
        // service 1 turns it into "2,1".
        Saveutils.getSharedPreferences(app()).edit().putString("footer", "2").commit();
        TouristsDetailsActivity a = details(1);
        JSONObject p = Store.byId("products", 1);
        View root = a.getWindow().getDecorView();
        assertEquals("东京浅草+晴空塔半日游", text(root, R.id.tourists_home_details_headTitle));
        assertEquals("￥380-580", text(root, R.id.tourists_home_details_headMoney));
        assertEquals(p.getInt("ordertotal") + "人参与", text(root, R.id.tourists_home_details_headPeoplenumber));
        // The guide block shows user 3, the same id the avatar and the consult button pass on at
        // the end.
        assertEquals(Store.user(3).getString("nickname"), text(root, R.id.tourists_home_details_name));
        ViewGroup labels = a.findViewById(R.id.tourists_home_details_labelgroup);
        // The label group holds one child per entry in the product's tags array.
        assertEquals(p.getJSONArray("tags").length(), labels.getChildCount());
        assertEquals("2,1", Saveutils.getSharedPreferences(a).getString("footer", ""));

        TabLayout tabs = a.findViewById(R.id.tourists_home_details_types);
        assertEquals("费用说明", tabs.getTabAt(1).getText());
        // Each tab is checked through its fragment. Trip rows match appcontent one to one, and the
        // cost text equals costremark.
        RecyclerView trip = fragment(a, Xcxq_fragment.class).getView().findViewById(R.id.xcxq_recy);
        assertEquals(p.getJSONArray("appcontent").length(), count(trip));
        assertEquals(p.getJSONArray("appcontent").getJSONObject(0).getString("value"),
                text(row(trip, 0), R.id.tourists_home_xcxq_item_text));
        assertEquals(p.getString("costremark"), text(fragment(a, Fysm_fragment.class).getView(), R.id.tourists_home_fysm_text));

        // The avatar opens the guide profile with the guide id as a String extra. The consult
        // button starts an intent whose data URI carries the same id as targetId.
        click(a.findViewById(R.id.tourists_home_details_touxiang));
        Intent guide = waitForStarted(a, TouristsWizardData.class);
        assertEquals("3", guide.getStringExtra("data"));
        click(a.findViewById(R.id.tourists_home_details_zx));
        assertEquals("3", waitForStarted(a).getData().getQueryParameter("targetId"));
    }

    @Test
    public void collectAndUncollectAService() throws Exception {
        // A fresh user has no collections, so the first tap collects.
        int user = freshVisitor().getInt("uid");
        TouristsDetailsActivity a = details(12);
        int before = Store.byId("products", 12).getInt("collectiontotal");
        click(a.findViewById(R.id.tourists_home_details_headHeart));
        waitForToast("收藏成功");
        // Service collections are looked up with kind 0 and the service id. GuideTest uses kind 1
        // for guides.
        assertNotNull(Store.collection(Store.user(user), 0, 12));
        // Collecting raises the product's collectiontotal by one.
        assertEquals(before + 1, Store.byId("products", 12).getInt("collectiontotal"));
        click(a.findViewById(R.id.tourists_home_details_headHeart));
        waitForToast("已取消收藏");
        assertNull(Store.collection(Store.user(user), 0, 12));
        // a details screen opened anew knows the service is collected
        click(a.findViewById(R.id.tourists_home_details_headHeart));
        waitForToast("收藏成功");
        // The new screen must load the collected state itself: its first tap uncollects instead of
        // collecting again.
        TouristsDetailsActivity again = details(12);
        click(again.findViewById(R.id.tourists_home_details_headHeart));
        waitForToast("已取消收藏");
    }

    @Test
    public void pickASpecOpensTheOrderFormWithIt() throws Exception {
        login(VISITOR, 0);
        TouristsDetailsActivity a = details(1);
        // yd opens the spec sheet. Before any pick it shows the full price range, and submit only
        // toasts.
        click(a.findViewById(R.id.tourists_home_details_yd));
        View sheet = sheet(a);
        assertEquals("￥380-580", text(sheet, R.id.tourists_home_details_bottom_money));
        click(sheet.findViewById(R.id.tourists_home_details_bottom_submit));
        waitForToast("请选择规格");
        RecyclerView specs = sheet.findViewById(R.id.tourists_home_details_bottom_content);
        assertEquals(2, count(specs));
        // Picking the second row replaces the name and price with that spec's values: 3-5人 at 580.
        click(row(specs, 1).findViewById(R.id.tourists_home_details_bottom_item_name));
        assertEquals("3-5人", text(sheet, R.id.tourists_home_details_bottom_name));
        assertEquals("580", text(sheet, R.id.tourists_home_details_bottom_money));
        click(sheet.findViewById(R.id.tourists_home_details_bottom_submit));
        Intent form = waitForStarted(a, TouristsOrderFormActivity.class);
        // A submit with a spec closes the sheet. It passes the spec as JSON in datagg and the
        // service as JSON in data.
        assertFalse(sheetOpen(a));
        assertEquals("1", form.getStringExtra("serviceid"));
        assertEquals(102, new JSONObject(form.getStringExtra("datagg")).getInt("spid"));
        assertEquals("东京浅草+晴空塔半日游", new JSONObject(form.getStringExtra("data")).getString("title"));

        // a spec picked in an earlier opening of the sheet does not count
        click(a.findViewById(R.id.tourists_home_details_yd));
        // Earlier toasts are cleared so the wait can only match one raised by this submit.
        ShadowToast.reset();
        click(sheet(a).findViewById(R.id.tourists_home_details_bottom_submit));
        waitForToast("请选择规格");
        // Cancel closes the sheet without starting anything.
        click(sheet(a).findViewById(R.id.tourists_home_details_bottom_cancel));
        assertFalse(sheetOpen(a));
    }

    /** Picks the first day the guide works, a time, and fills the contacts and one adult. */
    static void fill(TouristsOrderFormActivity f) {
        click(firstTagged(f.findViewById(R.id.tourists_home_order_dateorder)));
        click(f.findViewById(R.id.tourists_home_order_time));
        confirmPicker();
        type(f.findViewById(R.id.tourists_home_order_contactname), "李雷");
        type(f.findViewById(R.id.tourists_home_order_contactphone), "13912345678");
        type(f.findViewById(R.id.tourists_home_order_contacttel), "13987654321");
        // One adult is added with the counter's add button, and the check box agrees to the terms
        // the submit requires.
        click(f.findViewById(R.id.tourists_home_order_adult).findViewById(R.id.add));
        click(f.findViewById(R.id.tourists_home_order_check));
    }

    /**
     * The search is depth-first in child order. It returns the first view that carries a tag and
     * is not a ViewGroup, so a tagged container is searched through rather than returned. It
     * returns null when nothing is tagged.
     */
    static View firstTagged(View v) {
        if (v.getTag() != null && !(v instanceof ViewGroup)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View t = firstTagged(((ViewGroup) v).getChildAt(i));
            if (t != null) return t;
        }
        return null;
    }

    /** Submit, pick a way to pay in the sheet and press its button. */
    static void pay(TouristsOrderFormActivity f, int way) {
        // Submit only opens the pay sheet. The order is sent when the sheet's button is pressed
        // with a way chosen, so each call reruns the form's checks.
        click(f.findViewById(R.id.tourists_home_order_submit));
        View sheet = sheet(f);
        click(sheet.findViewById(way));
        click(sheet.findViewById(R.id.bottom_pay_button));
    }

    @Test
    public void orderFormCreatesAnUnpaidOrderAndAlipayLeadsToThePayScreen() throws Exception {
        int user = freshVisitor().getInt("uid");
        // Service 1 with its second spec and one adult totals 560.
        TouristsOrderFormActivity f = orderForm(1, 1);
        // The pick-up section stays hidden for service 1. For service 3 it shows.
        assertEquals("总金额:560", text(f.getWindow().getDecorView(), R.id.tourists_home_order_moeny));
        assertEquals(View.GONE, f.findViewById(R.id.tourists_home_order_fwtype).getVisibility());
        fill(f);
        type(f.findViewById(R.id.tourists_home_order_note), "有老人同行");
        click(f.findViewById(R.id.tourists_home_order_submit));
        // The pay sheet repeats the form's total.
        assertEquals("￥560", text(sheet(f), R.id.bottom_pay_money));
        click(sheet(f).findViewById(R.id.bottom_pay_zfb));
        click(sheet(f).findViewById(R.id.bottom_pay_button));
        // After the Alipay toast the order exists unpaid with status 0, and the pay screen
        // receives its orderid as a String extra.
        waitForToast("下单成功，请在30分钟内支付");
        Intent next = waitForStarted(f, TouristsPayActivity.class);
        JSONObject o = Store.find("orders", "orderid", Integer.parseInt(next.getStringExtra("go_orderdetails")));
        assertEquals(user, o.getInt("userid"));
        assertEquals(0, o.getInt("status"));
        assertEquals(560, o.getInt("amount"));
        assertEquals("有老人同行", o.getString("remark"));
        // travetime holds the picked day and time in the yyyy-MM-dd HH:mm:ss shape.
        assertTrue(o.getString("travetime").matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        // The form finishes once the pay screen is started.
        assertTrue(f.isFinishing());
    }

    /**
     * Resetting before the action keeps an identical toast from an earlier step from satisfying
     * the wait.
     */
    static void toastAfter(Runnable action, String text) {
        ShadowToast.reset();
        action.run();
        waitForToast(text);
    }

    /**
     * Each check is shown by leaving its input out, in the order the form applies them: a way to
     * pay, the terms, a day, the contacts, then an adult.
     */
    @Test
    public void orderFormChecksTermsDateContactsAndAdultsThenPaysByWeChat() throws Exception {
        int user = freshVisitor().getInt("uid");
        TouristsOrderFormActivity f = orderForm(1, 0);
        click(f.findViewById(R.id.tourists_home_order_submit));
        click(sheet(f).findViewById(R.id.bottom_pay_button));
        // Without a way to pay, the button is ignored and the sheet stays open.
        assertTrue("no way to pay chosen: the button does nothing", sheetOpen(f));
        click(sheet(f).findViewById(R.id.bottom_pay_zfb));
        // Here orderForm has not ticked the terms box, so choosing Alipay alone leads to the terms
        // toast.
        toastAfter(() -> click(sheet(f).findViewById(R.id.bottom_pay_button)), "请同意条款");
        click(f.findViewById(R.id.tourists_home_order_check));
        ShadowToast.reset();
        pay(f, R.id.bottom_pay_zfb);
        // With no day picked, the submit does nothing at all, not even a toast.
        assertEquals("no day picked: nothing is sent", 0, ShadowToast.shownToastCount());
        click(firstTagged(f.findViewById(R.id.tourists_home_order_dateorder)));
        click(f.findViewById(R.id.tourists_home_order_time));
        confirmPicker();
        // With a day and time set but no contacts, the fill-in toast appears.
        toastAfter(() -> pay(f, R.id.bottom_pay_zfb), "请填写信息");
        type(f.findViewById(R.id.tourists_home_order_contactname), "韩梅梅");
        type(f.findViewById(R.id.tourists_home_order_contactphone), "13911112222");
        type(f.findViewById(R.id.tourists_home_order_contacttel), "13933334444");
        // Contacts alone still give the same toast, because no adult has been added.
        toastAfter(() -> pay(f, R.id.bottom_pay_zfb), "请填写信息");
        // Children start at zero and cannot go below it.
        toastAfter(() -> click(f.findViewById(R.id.tourists_home_order_children).findViewById(R.id.subtract)), "不能再减了");
        click(f.findViewById(R.id.tourists_home_order_adult).findViewById(R.id.add));
        click(f.findViewById(R.id.tourists_home_order_children).findViewById(R.id.add));
        // None of the refused attempts stored an order.
        assertNull(Store.find("orders", "userid", user));

        // For WeChat the order is stored with paytype 1 and its id is handed to
        // WXPayUtils.orderid. The child added above shows as childsum 1 and the contact name as
        // callval.
        toastAfter(() -> pay(f, R.id.bottom_pay_wx), "下单成功，请在30分钟内支付");
        JSONObject o = Store.find("orders", "userid", user);
        assertEquals(WXPayUtils.orderid, String.valueOf(o.getInt("orderid")));
        assertEquals(1, o.getInt("paytype"));
        assertEquals(0, o.getInt("status"));
        assertEquals(1, o.getInt("childsum"));
        assertEquals("韩梅梅", o.getString("callval"));
    }

    @Test
    public void aTransferNeedsPickUpOrDropOffAndTheFlight() throws Exception {
        int user = freshVisitor().getInt("uid");
        // For service 3 the pick-up/drop-off section is visible.
        TouristsOrderFormActivity f = orderForm(3, 1);
        assertEquals(View.VISIBLE, f.findViewById(R.id.tourists_home_order_fwtype).getVisibility());
        fill(f);
        // A filled form still needs the transfer kind: until fwsj is picked, the kind toast
        // appears.
        toastAfter(() -> pay(f, R.id.bottom_pay_zfb), "请选择接机送机类型");
        click(f.findViewById(R.id.tourists_home_order_fwsj));
        type(f.findViewById(R.id.tourists_home_order_airport), "成田机场");
        ShadowToast.reset();
        // The airport alone is not enough. Without the address, flight number and takeoff date,
        // the submit shows no toast.
        pay(f, R.id.bottom_pay_zfb);
        assertEquals("no address nor flight: nothing is sent", 0, ShadowToast.shownToastCount());
        type(f.findViewById(R.id.tourists_home_order_address), "新宿站");
        type(f.findViewById(R.id.tourists_home_order_flightnumber), "NH920");
        click(f.findViewById(R.id.tourists_home_order_takeoffdate));
        confirmPicker();
        // With every transfer field set, the order goes through with transfertype 1, the flight
        // number, spec 302 for the second row and an amount of 600.
        toastAfter(() -> pay(f, R.id.bottom_pay_zfb), "下单成功，请在30分钟内支付");
        waitForStarted(f, TouristsPayActivity.class);
        JSONObject o = Store.find("orders", "userid", user);
        assertEquals(1, o.getInt("transfertype"));
        assertEquals("NH920", o.getString("flightnumber"));
        assertEquals(302, o.getInt("specid"));
        assertEquals(600, o.getInt("amount"));
    }
}
