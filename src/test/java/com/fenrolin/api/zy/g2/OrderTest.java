/*
 * Exercises the guide's order list against orders made by paidOrder, which books a service as the
 * visitor and marks the order paid in Store. Expected titles, numbers and counts come from the
 * API's own order list, fetched with the guide's token and a limit of 100, not from constants. One
 * test pages through the list, switches tab and opens an order's details. The other confirms an
 * order from its row, then confirms a second one behind the screen's back, so its row goes stale,
 * is refused by the server and reloads.
 */
package com.fenrolin.api.zy.g2;

import android.content.Intent;
import android.view.View;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.my.WizardMyOrderActivity;
import com.fenrolin.api.zy.activity.pay.activity.PaySuccessActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The guide's order list and confirming an order; rejecting one is in g1.RefuseTest. */
public class OrderTest extends G2Test {

    /**
     * The tab index goes in the extra; -1 is the tab the dashboard's all-orders entry sends.
     */
    static WizardMyOrderActivity orders(int tab) {
        return open(WizardMyOrderActivity.class, intentFor(WizardMyOrderActivity.class).putExtra("wizard_my_go_order_index", tab));
    }

    static JSONObject stored(int orderid) throws Exception {
        synchronized (Store.class) {
            // Serializing and parsing under the lock gives a copy, so later Store changes do not
            // alter it and callers read it without the lock.
            return new JSONObject(Store.find("orders", "orderid", orderid).toString());
        }
    }

    @Test
    public void theListPagesThroughTheOrdersOfEachTab() throws Exception {
        String token = login(GUIDE, 1).getString("token");
        // Makes sure the newest order is one that is still waiting to be confirmed.
        paidOrder();
        // One request with limit 100 reads the list the screen loads five at a time.
        JSONArray all = new JSONObject(call("GET", "/api/Wizard/GetMyOrderList?status=&page=1&limit=100", null, token)).getJSONArray("data");
        WizardMyOrderActivity a = orders(-1);
        View list = a.findViewById(R.id.wizard_my_order_group);
        waitFor("the first page", () -> count(list) == 5);
        JSONObject o = all.getJSONObject(0);
        assertEquals(" | 订单号:" + o.getString("ordernum") + " | 付款时间:" + o.getString("createtime") + " | " + o.getString("title")
                + " | 订单金额:" + o.getInt("amount") + " | 订单状态:待确认 | 确认 | 拒绝", texts(row(list, 0)));
        scrollToEnd(list);
        // Scrolling loads a second page of five, so with 7 orders in all the list holds min(10, 7)
        // = 7 rows.
        waitFor("the second page", () -> count(list) == Math.min(10, all.length()));
        assertEquals(all.getJSONObject(5).getString("title"), text(row(list, 5), R.id.wizard_my_order_item_text1));
        click(a.findViewById(R.id.wizard_my_order_ywc));
        // The finished tab's first page holds min(5, done) rows.
        int done = new JSONObject(call("GET", "/api/Wizard/GetMyOrderList?status=2&page=1&limit=100", null, token)).getJSONArray("data").length();
        waitFor("the finished orders", () -> count(list) == Math.min(5, done) && !texts(row(list, 0)).contains("待确认"));
        for (int i = 0; i < count(list); i++) assertTrue(text(row(list, i), R.id.wizard_my_order_item_text3).matches("订单状态:(待评价|已完成)"));
        click(row(list, 0).findViewById(R.id.wizard_my_order_item_g1));
        Intent details = waitForStarted(a);
        assertEquals(PaySuccessActivity.class.getName(), details.getComponent().getClassName());
        // The details screen gets the order id as a string of digits.
        assertTrue(details.getStringExtra("go_orderdetails").matches("\\d+"));
    }

    @Test
    public void aConfirmedOrderWaitsForTheTripAndAStaleOneIsRefused() throws Exception {
        String token = login(GUIDE, 1).getString("token");
        // stale is booked second, so it is newest and sits at row 0 while o is at row 1; the wait
        // checks o's number in row 1 before tapping.
        JSONObject o = paidOrder(), stale = paidOrder();
        WizardMyOrderActivity a = orders(-1);
        View list = a.findViewById(R.id.wizard_my_order_group);
        String num = "订单号:" + o.getString("ordernum");
        waitFor("the new orders", () -> count(list) == 5 && text(row(list, 1), R.id.wizard_my_order_item_text6).equals(num));
        // text4 is the row's action button; it offers confirm while the order waits and start trip
        // after.
        click(row(list, 1).findViewById(R.id.wizard_my_order_item_text4));
        waitForToast("已确认订单");
        // the list of the same tab comes back with the order waiting for its trip
        waitFor("the confirmed order", () -> text(row(list, 1), R.id.wizard_my_order_item_text3).equals("订单状态:待出行"));
        assertEquals("开始行程", text(row(list, 1), R.id.wizard_my_order_item_text4));
        // Confirming sets the stored status to 2.
        assertEquals(2, stored(o.getInt("orderid")).getInt("status"));
        // confirmed meanwhile elsewhere: the row still offers 确认, and the server refuses it
        call("POST", "/api/Wizard/EnterCancelOrder", "{\"orderid\":\"" + stale.getInt("orderid") + "\",\"choose\":true}", token);
        // Row 0 was not reloaded after the API call, so it still offers confirm.
        click(row(list, 0).findViewById(R.id.wizard_my_order_item_text4));
        waitForToast("该订单不是待确认的订单");
        // After the refusal the row shows the state the server holds.
        waitFor("the fresh state", () -> text(row(list, 0), R.id.wizard_my_order_item_text3).equals("订单状态:待出行"));
    }
}
