/*
 * Tests the tourist's My tab and the order list it opens. Each test builds its orders and login
 * through ETest helpers, then drives the activities under Robolectric. It checks the counters, the
 * trip card, the current user's access to the guide tabs, and the intents each entry starts. Every
 * click that starts another screen is followed by waitForStarted, which yields that intent. The
 * test inspects the intent instead of running the started activity.
 */
package com.fenrolin.api.zy.e;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.TouristsActivity;
import com.fenrolin.api.zy.activity.WizardActivity;
import com.fenrolin.api.zy.activity.my.TouristsMyOrderActivity;
import com.fenrolin.api.zy.activity.my.TouristsPayActivity;
import com.fenrolin.api.zy.activity.my.TouristsPayDetailsActivity;
import com.fenrolin.api.zy.activity.my.WizardMySettingActivity;
import com.fenrolin.api.zy.activity.pay.activity.PaySuccessActivity;

import org.json.JSONObject;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The tourist's My tab and the order list it opens. */
public class MyTabTest extends ETest {

    /**
     * Opens TouristsActivity and clicks its My button, so callers get the activity with the My tab
     * showing.
     */
    static TouristsActivity myTab() {
        TouristsActivity a = open(TouristsActivity.class);
        click(a.findViewById(R.id.toursits_main_my));
        return a;
    }

    @Test
    public void myTabShowsProfileCountersAndTripCards() throws Exception {
        // With one unpaid order and one paid order, the counters read 2 for all orders, 1 to pay
        // and 1 to travel.
        JSONObject me = fresh();
        order(1, 1);
        int trip = order(2, 0);
        paid(trip);
        TouristsActivity a = myTab();
        // The counters fill in after the profile and orders load, so the test waits for the
        // all-orders counter before it reads the other views.
        waitFor("counters", () -> text(a.getWindow().getDecorView(), R.id.tourists_my_alldd_t1).equals("2"));
        View v = a.getWindow().getDecorView();
        assertEquals(me.getString("nickname"), text(v, R.id.tourists_my_name));
        assertEquals("1", text(v, R.id.tourists_my_dfk_t1));
        assertEquals("1", text(v, R.id.tourists_my_dcx_t1));
        // A freshly made tourist gets no switch button. The guide test below checks the opposite
        // case.
        assertEquals(View.INVISIBLE, v.findViewById(R.id.tourists_my_qh).getVisibility());
        // the paid order is the current trip
        assertEquals(stored(trip).getString("ordernum"), text(v, R.id.my_card_ddh));
        assertEquals("东京筑地市场美食探店", text(v, R.id.my_card_t1));
        // The trip card's button opens PaySuccessActivity with the order id as a string, not an
        // int extra.
        click(v.findViewById(R.id.my_card_g1));
        Intent i = waitForStarted(a);
        assertEquals(PaySuccessActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(String.valueOf(trip), i.getStringExtra("go_orderdetails"));

        // The five order entries are listed in the same order as the list activity's tabs.
        int[] entries = {R.id.tourists_my_alldd, R.id.tourists_my_dfk, R.id.tourists_my_dcx, R.id.tourists_my_ywc, R.id.tourists_my_tk};
        for (int k = 0; k < entries.length; k++) {
            click(v.findViewById(entries[k]));
            i = waitForStarted(a);
            assertEquals(TouristsMyOrderActivity.class.getName(), i.getComponent().getClassName());
            // Each entry passes its position minus one, so all orders sends -1, the unpaid entry
            // sends 0 and the refund entry sends 3. The default of 9 makes a missing extra fail.
            assertEquals(k - 1, i.getIntExtra("wizard_my_go_order_index", 9));
        }
        click(v.findViewById(R.id.tourists_my_setting));
        i = waitForStarted(a);
        assertEquals(WizardMySettingActivity.class.getName(), i.getComponent().getClassName());
        // Settings is opened with go_setting 0. The feedback test opens WizardMySettingActivity
        // with that same extra.
        assertEquals(0, i.getIntExtra("go_setting", 9));
    }

    @Test
    public void aGuideOnTheTouristTabCanSwitchToTheGuideTabs() throws Exception {
        // Logs in as the seeded guide account, so the My tab shows its switch button once the
        // profile arrives.
        login(GUIDE, 0);
        TouristsActivity a = myTab();
        View qh = a.findViewById(R.id.tourists_my_qh);
        waitFor("switch button", () -> qh.getVisibility() == View.VISIBLE);
        click(qh);
        Intent i = waitForStarted(a);
        assertEquals(WizardActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("my", i.getStringExtra("qh"));
        // Switching finishes the tourist activity as well as starting WizardActivity with qh "my".
        assertTrue(a.isFinishing());
    }

    @Test
    public void orderListPagesFiltersByTabAndOpensEachOrderItsWay() throws Exception {
        fresh();
        // Six orders in all, five of them unpaid, so the list needs a second page.
        for (int k = 0; k < 5; k++) order(1, 1);
        int trip = order(2, 1);
        paid(trip);
        // An index of -1 opens the all-orders tab, matching the My tab entry checked above.
        TouristsMyOrderActivity a = open(TouristsMyOrderActivity.class, intentFor(TouristsMyOrderActivity.class).putExtra("wizard_my_go_order_index", -1));
        RecyclerView r = list(a.findViewById(R.id.tourists_my_order_group));
        // The first page shows five rows even though six orders exist.
        waitFor("first page", () -> count(r) == 5);
        // newest first: the paid trip heads the list
        View top = row(r, 0);
        assertEquals("订单状态:待确认", text(top, R.id.wizard_my_order_item_text3));
        assertEquals("订单号:" + stored(trip).getString("ordernum"), text(top, R.id.wizard_my_order_item_text6));
        // A paid order's row opens the pay details screen.
        click(top.findViewById(R.id.wizard_my_order_item_g1));
        Intent i = waitForStarted(a);
        assertEquals(TouristsPayDetailsActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(String.valueOf(trip), i.getStringExtra("go_orderdetails"));
        // Scrolling far past the end triggers the next page load, which adds the sixth row.
        r.scrollBy(0, 100000);
        waitFor("second page", () -> count(r) == 6);
        View unpaid = row(r, 5);
        assertEquals("订单状态:待付款", text(unpaid, R.id.wizard_my_order_item_text3));
        assertEquals("订单金额:360", text(unpaid, R.id.wizard_my_order_item_text2));
        // An unpaid row's text5 button opens the pay screen instead of the details.
        click(unpaid.findViewById(R.id.wizard_my_order_item_text5));
        assertEquals(TouristsPayActivity.class.getName(), waitForStarted(a).getComponent().getClassName());

        // The tab counts follow the orders made above: one paid trip to travel, five awaiting
        // payment, none refunded or cancelled.
        click(a.findViewById(R.id.tourists_my_order_dcx));
        waitFor("待出行 tab", () -> count(r) == 1);
        click(a.findViewById(R.id.tourists_my_order_dqr));
        waitFor("待付款 tab", () -> count(r) == 5);
        click(a.findViewById(R.id.tourists_my_order_qx));
        waitFor("退款/取消 tab", () -> count(r) == 0);
    }
}
