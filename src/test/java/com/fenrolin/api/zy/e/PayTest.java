/*
 * Tests paying for an order and what follows it. Covers the unpaid countdown, closing an order,
 * WeChat and Alipay payment, WeChat's answer through WXPayEntryActivity, the paid order details
 * and the status page. WXPayUtils.orderid and PayConstant.paytype are static fields the pay screen
 * sets. They carry the order from the pay button to the WeChat answer, so the WeChat test runs its
 * steps in a fixed order. Orders are made and changed on the test backend through ETest helpers,
 * and stored(id) reads them back.
 */
package com.fenrolin.api.zy.e;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.my.TouristsMyOrderActivity;
import com.fenrolin.api.zy.activity.my.TouristsOrderTdActivity;
import com.fenrolin.api.zy.activity.my.TouristsPayActivity;
import com.fenrolin.api.zy.activity.my.TouristsPayDetailsActivity;
import com.fenrolin.api.zy.activity.pay.PayConstant;
import com.fenrolin.api.zy.activity.pay.WX.WXPayUtils;
import com.fenrolin.api.zy.activity.pay.activity.PaySuccessActivity;
import com.fenrolin.api.zy.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** An unpaid order, paying it again, WeChat's answer, order details and the status page. */
public class PayTest extends ETest {

    /**
     * Opens the pay screen for an order through openOrder. It waits until the order number is
     * shown, because before that the screen's fields and buttons have no order loaded.
     */
    static TouristsPayActivity payScreen(int id) throws Exception {
        TouristsPayActivity a = openOrder(TouristsPayActivity.class, id);
        String num = "订单号:" + stored(id).getString("ordernum");
        waitFor("order", () -> text(a.findViewById(android.R.id.content), R.id.tourists_pay_ddh).equals(num));
        return a;
    }

    @Test
    public void unpaidOrderCountsDownClosesAndPaysAgain() throws Exception {
        fresh();
        int id = order(1, 1);
        // An index of 0 opens the unpaid tab. The list is kept open so the test can see it reload
        // once the order is closed.
        TouristsMyOrderActivity list = open(TouristsMyOrderActivity.class, intentFor(TouristsMyOrderActivity.class).putExtra("wizard_my_go_order_index", 0));
        RecyclerView r = list(list.findViewById(R.id.tourists_my_order_group));
        waitFor("unpaid list", () -> count(r) == 1);

        TouristsPayActivity a = payScreen(id);
        View v = a.findViewById(android.R.id.content);
        assertEquals("总金额:360", text(v, R.id.tourists_pay_money));
        assertEquals("靠窗", text(v, R.id.tourists_pay_bz));
        // The remaining time is built when the screen renders, so the minute may already have
        // ticked from 30 to 29. Either value is accepted.
        waitFor("countdown", () -> text(v, R.id.tourists_pay_timeout).matches("等待付款中:\n剩0天0小时(29|30)分自动关闭"));
        // WeChat: the server's prepay goes to the WeChat SDK
        click(v.findViewById(R.id.tourists_pay_b2));
        waitForToast("请完成支付");
        // Pressing pay with WeChat leaves the order id and a paytype of 1 in static fields, for
        // WXPayEntryActivity to read later.
        assertEquals(String.valueOf(id), WXPayUtils.orderid);
        assertEquals(1, PayConstant.paytype);
        // closing it tells the list, which reloads
        click(v.findViewById(R.id.tourists_pay_b1));
        waitForToast("订单已关闭");
        assertTrue(a.isFinishing());
        // Closing sets the stored status to -3, and the unpaid list then empties.
        assertEquals(-3, stored(id).getInt("status"));
        waitFor("list reload", () -> count(r) == 0);

        // Alipay: its stand-in answers 6001 (not paid), so the pay screen opens anew
        int ali = order(1, 0);
        TouristsPayActivity b = payScreen(ali);
        click(b.findViewById(R.id.tourists_pay_b2));
        Intent i = waitForStarted(b);
        assertEquals(TouristsPayActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(String.valueOf(ali), i.getStringExtra("go_orderdetails"));
        assertTrue(b.isFinishing());
    }

    @Test
    public void aClosedOrderCanNeitherBeClosedNorPaidAgain() throws Exception {
        fresh();
        int id = order(1, 1);
        // Closes the order directly on the server with the user's token, so the pay screen opens
        // on an order that is already closed.
        call("POST", "/api/Order/ClosedOrder", "{\"orderid\":" + id + "}", token);
        TouristsPayActivity a = payScreen(id);
        click(a.findViewById(R.id.tourists_pay_b1));
        waitForToast("只有待付款的订单可以关闭");
        click(a.findViewById(R.id.tourists_pay_b2));
        // Paying a closed order is refused with a toast and the screen stays open.
        waitForToast("订单已关闭");
        assertFalse(a.isFinishing());
    }

    @Test
    public void weChatAnswerIsCheckedWithTheServerBeforeTheNextScreen() throws Exception {
        fresh();
        int id = order(1, 1);
        TouristsPayActivity a = payScreen(id);
        click(a.findViewById(R.id.tourists_pay_b2));
        waitForToast("请完成支付");
        // WeChat says paid, the server does not know it: back to paying, the old pay screen closed
        WXPayEntryActivity w = open(WXPayEntryActivity.class);
        w.onResp(resp(0));
        Intent i = waitForStarted(w);
        assertEquals(TouristsPayActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(String.valueOf(id), i.getStringExtra("go_orderdetails"));
        assertTrue(a.isFinishing());
        // Once the answer is handled, the static order id is cleared.
        assertEquals(null, WXPayUtils.orderid);

        TouristsPayActivity b = payScreen(id);
        // Clears earlier toasts so that waitForToast waits for the new "请完成支付" and not the one
        // from the first pay screen.
        ShadowToast.reset();
        click(b.findViewById(R.id.tourists_pay_b2));
        waitForToast("请完成支付");
        // The order is marked paid on the server before the answer arrives, so checking with the
        // server leads to PaySuccessActivity.
        paid(id);
        w = open(WXPayEntryActivity.class);
        w.onResp(resp(0));
        i = waitForStarted(w);
        assertEquals(PaySuccessActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(String.valueOf(id), i.getStringExtra("go_orderdetails"));

        // the user cancelled in WeChat
        WXPayUtils.orderid = String.valueOf(id);
        w = open(WXPayEntryActivity.class);
        // An errCode of -2 is the WeChat SDK's code for a payment the user cancelled. The cancel
        // answer also reopens the pay screen.
        w.onResp(resp(-2));
        assertEquals(TouristsPayActivity.class.getName(), waitForStarted(w).getComponent().getClassName());
        assertTrue(w.isFinishing());
    }

    /**
     * Builds a WeChat payment answer with only errCode set, which is all these tests pass to
     * onResp.
     */
    static PayResp resp(int code) {
        PayResp r = new PayResp();
        r.errCode = code;
        return r;
    }

    @Test
    public void paidOrderDetailsOfferRefundOnlyForALongPayWindow() throws Exception {
        fresh();
        int id = order(2, 1);
        paid(id);
        TouristsPayDetailsActivity a = openOrder(TouristsPayDetailsActivity.class, id);
        View v = a.findViewById(android.R.id.content);
        waitFor("details", () -> text(v, R.id.tourists_pay_details_ddh).equals(stored(id).optString("ordernum")));
        // For this order the details show an amount of 250 and start with a service length of 3.
        assertTrue(text(v, R.id.tourists_pay_details_text2).startsWith("金额:250\n服务时长:3"));
        assertEquals("关闭", text(v, R.id.tourists_pay_details_b2));
        // paid within its 30 minutes: no refund from here
        assertEquals("确认到达", text(v, R.id.tourists_pay_details_b1));
        click(v.findViewById(R.id.tourists_pay_details_b2));
        assertTrue(a.isFinishing());

        // the seed tourist's Louvre tour had four days to be paid
        login(VISITOR, 0);
        // Order 6 belongs to the seeded tourist, so it loads after logging in as VISITOR.
        TouristsPayDetailsActivity b = openOrder(TouristsPayDetailsActivity.class, 6);
        waitFor("refund button", () -> text(b.findViewById(android.R.id.content), R.id.tourists_pay_details_b1).equals("申请退款"));
        click(b.findViewById(R.id.tourists_pay_details_b1));
        Intent i = waitForStarted(b);
        assertEquals(TouristsOrderTdActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(6, i.getIntExtra("orderid", -1));

        // someone else's order does not load: the buttons say so
        TouristsPayDetailsActivity c = openOrder(TouristsPayDetailsActivity.class, id);
        click(c.findViewById(R.id.tourists_pay_details_b1));
        waitForToast("错误，请刷新");
    }

    @Test
    public void statusPageTitlesFollowTheOrderAndTheCaller() throws Exception {
        fresh();
        int closed = order(1, 1), trip = order(2, 1);
        call("POST", "/api/Order/ClosedOrder", "{\"orderid\":" + closed + "}", token);
        paid(trip);
        // from the order list
        PaySuccessActivity a = openOrder(PaySuccessActivity.class, closed);
        View v = a.findViewById(android.R.id.content);
        waitFor("closed order", () -> text(v, R.id.pay_success_title).equals("订单超时未支付"));
        assertEquals("订单号:" + stored(closed).getString("ordernum"), text(v, R.id.pay_success_ddh));
        assertEquals("总金额:360", text(v, R.id.pay_success_money));
        // right after paying
        PaySuccessActivity b = openOrder(PaySuccessActivity.class, trip);
        waitFor("paid order", () -> text(b.findViewById(android.R.id.content), R.id.pay_success_cpgg).equals("标准"));
        assertEquals("支付成功", text(b.findViewById(android.R.id.content), R.id.pay_success_title));
        // from a My tab's trip card
        PaySuccessActivity c = open(PaySuccessActivity.class, intentFor(PaySuccessActivity.class).putExtra("go_orderdetails", "" + trip).putExtra("go_orderdetails2", "yes"));
        waitFor("trip card", () -> text(c.findViewById(android.R.id.content), R.id.pay_success_title).equals("已支付"));
        click(c.findViewById(R.id.pay_success_button1));
        assertTrue(c.isFinishing());
    }
}
