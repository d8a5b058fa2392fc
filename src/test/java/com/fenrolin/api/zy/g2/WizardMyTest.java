/*
 * Checks the guide's My tab inside WizardActivity. The figures it shows are compared with the data
 * of /api/wizard/Home, fetched with the same token. Each entry is tapped to check which screen it
 * starts and with which extras. tap clicks a view, takes the next started intent and asserts its
 * target class, returning the intent for further checks without opening the screen. The first test
 * books and confirms an order beforehand, so a trip card with a known order number exists.
 */
package com.fenrolin.api.zy.g2;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.TouristsActivity;
import com.fenrolin.api.zy.activity.WizardActivity;
import com.fenrolin.api.zy.activity.home.WizardHomeEditActivity;
import com.fenrolin.api.zy.activity.my.WizardMyIssueActivity;
import com.fenrolin.api.zy.activity.my.WizardMyMyserveActivity;
import com.fenrolin.api.zy.activity.my.WizardMyOrderActivity;
import com.fenrolin.api.zy.activity.my.WizardMySettingActivity;
import com.fenrolin.api.zy.activity.my.WizardMySyActivity;
import com.fenrolin.api.zy.activity.my.WizardMyTxActivity;
import com.fenrolin.api.zy.activity.my.WizardMyYeActivity;
import com.fenrolin.api.zy.activity.pay.activity.PaySuccessActivity;

import org.json.JSONObject;
import com.fenrolin.api.zy.model.Model;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The guide's My dashboard, its navigation. */
public class WizardMyTest extends G2Test {

    @Test
    public void theDashboardShowsTheGuidesMoneyCountersAndTrips() throws Exception {
        JSONObject me = login(GUIDE, 1);
        JSONObject o = paidOrder();
        // Confirming through the API puts the order among the guide's trips.
        call("POST", "/api/Wizard/EnterCancelOrder", "{\"orderid\":\"" + o.getInt("orderid") + "\",\"choose\":true}", me.getString("token"));
        WizardActivity a = open(WizardActivity.class);
        click(a.findViewById(R.id.wizard_main_my));
        // The Home data is read after the tab is shown and gives the expected balance, counters
        // and number of trip cards.
        JSONObject home = new JSONObject(call("GET", "/api/wizard/Home", null, me.getString("token"))).getJSONObject("data");
        ViewGroup cards = a.findViewById(R.id.wizard_my_group);
        int trips = home.getJSONArray("stroke").length();
        // One card per trip in the Home data's stroke array.
        waitFor("trip cards", () -> cards.getChildCount() == trips);
        System.out.println("Screen: " + screen(a));
        View d = a.getWindow().getDecorView();
        assertEquals("东京阿杰", text(d, R.id.wizard_my_name));
        assertEquals("带你玩转东京", text(d, R.id.wizard_my_sign));
        assertEquals(String.valueOf(home.getInt("balance")), text(d, R.id.wizard_my_ye));
        assertEquals("300", text(d, R.id.wizard_my_djs));
        assertEquals(String.valueOf(home.getInt("entertotal")), text(d, R.id.wizard_my_djd_t1));
        assertEquals(String.valueOf(home.getInt("ingtotal")), text(d, R.id.wizard_my_dcx_t1));
        View card = null;
        // The loop keeps the card whose order number matches the order booked above.
        for (int i = 0; i < cards.getChildCount(); i++) {
            if (text(cards.getChildAt(i), R.id.my_card_ddh).equals(o.getString("ordernum"))) card = cards.getChildAt(i);
        }
        assertEquals("出行时间:" + o.getString("travetime"), text(card, R.id.my_card_t2));
        click(card.findViewById(R.id.my_card_g1));
        Intent details = waitForStarted(a);
        assertEquals(PaySuccessActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(String.valueOf(o.getInt("orderid")), details.getStringExtra("go_orderdetails"));
        click(card.findViewById(R.id.my_card_lxxd));
        // The contact button starts an intent whose data URI carries targetId "2"; the
        // customer-service entry below gives "1".
        assertEquals("2", waitForStarted(a).getData().getQueryParameter("targetId"));
    }

    static Intent tap(WizardActivity a, int id, Class<?> screen) {
        click(a.findViewById(id));
        Intent i = waitForStarted(a);
        assertEquals(screen.getName(), i.getComponent().getClassName());
        return i;
    }

    @Test
    public void eachEntryOfTheDashboardOpensItsScreen() throws Exception {
        login(GUIDE, 1);
        WizardActivity a = open(WizardActivity.class, intentFor(WizardActivity.class).putExtra("qh", "my"));
        TextView ye = a.findViewById(R.id.wizard_my_ye);
        // The wait ends once the balance is no longer "0", so the tab's data has loaded before any
        // tap.
        waitFor("the balance", () -> !ye.getText().toString().equals("0"));
        assertEquals(1, tap(a, R.id.wizard_my_sz, WizardMySettingActivity.class).getIntExtra("go_setting", 0));
        tap(a, R.id.wizard_my_l1, WizardMyYeActivity.class);
        tap(a, R.id.wizard_my_l2, WizardMySyActivity.class);
        tap(a, R.id.wizard_my_editdata, WizardHomeEditActivity.class);
        tap(a, R.id.wizard_my_fbxfw, WizardMyIssueActivity.class);
        int[] orders = {R.id.wizard_my_alldd, R.id.wizard_my_djd, R.id.wizard_my_dcx, R.id.wizard_my_ywc, R.id.wizard_my_yqx};
        for (int i = 0; i < orders.length; i++) {
            // The five order entries send index i - 1, that is -1, 0, 1, 2 and 3; the default 9
            // makes a missing extra fail.
            assertEquals(i - 1, tap(a, orders[i], WizardMyOrderActivity.class).getIntExtra("wizard_my_go_order_index", 9));
        }
        assertEquals(2, tap(a, R.id.wizard_my_wdfw, WizardMyMyserveActivity.class).getIntExtra("wizard_my_go_order_index", 9));
        // 已暂停服务: the services taken off sale
        assertEquals(-1, tap(a, R.id.wizard_my_yztfw, WizardMyMyserveActivity.class).getIntExtra("wizard_my_go_order_index", 9));
        // The withdraw screen is passed the balance text exactly as shown.
        assertEquals(ye.getText().toString(), tap(a, R.id.wizard_my_tx, WizardMyTxActivity.class).getStringExtra("data"));
        click(a.findViewById(R.id.wizard_my_lxkf));
        assertEquals("1", waitForStarted(a).getData().getQueryParameter("targetId"));
        click(a.findViewById(R.id.wizard_my_touxiang));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        Intent tourist = tap(a, R.id.wizard_my_qh, TouristsActivity.class);
        assertEquals("my", tourist.getStringExtra("qh"));
        // Switching to the tourist side starts TouristsActivity on its My tab, sets the model
        // status to 0 and finishes this activity.
        assertEquals(0, Model.getInstance().getStatus());
        assertTrue(a.isFinishing());
    }
}
