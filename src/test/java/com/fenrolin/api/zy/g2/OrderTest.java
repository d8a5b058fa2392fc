package com.fenrolin.api.zy.g2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.my.WizardJjjdActivity;
import com.fenrolin.api.zy.activity.my.WizardMyOrderActivity;
import com.fenrolin.api.zy.activity.pay.activity.PaySuccessActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** G2-08 the guide's order list, G2-09 confirming an order, G2-10 rejecting one with a reason and a photo. */
public class OrderTest extends G2Test {

    static WizardMyOrderActivity orders(int tab) {
        return open(WizardMyOrderActivity.class, to(WizardMyOrderActivity.class).putExtra("wizard_my_go_order_index", tab));
    }

    static JSONObject stored(int orderid) throws Exception {
        synchronized (Store.class) {
            return new JSONObject(Store.find("orders", "orderid", orderid).toString());
        }
    }

    @Test
    public void theListPagesThroughTheOrdersOfEachTab() throws Exception {
        String token = login(GUIDE, 1).getString("token");
        paidOrder();
        JSONArray all = new JSONObject(call("GET", "/api/Wizard/GetMyOrderList?status=&page=1&limit=100", null, token)).getJSONArray("data");
        WizardMyOrderActivity a = orders(-1);
        View list = a.findViewById(R.id.wizard_my_order_group);
        waitFor("the first page", () -> count(list) == 5);
        JSONObject o = all.getJSONObject(0);
        assertEquals(" | 订单号:" + o.getString("ordernum") + " | 付款时间:" + o.getString("createtime") + " | " + o.getString("title")
                + " | 订单金额:" + o.getInt("amount") + " | 订单状态:待确认 | 确认 | 拒绝", texts(row(list, 0)));
        scrollToEnd(list);
        waitFor("the second page", () -> count(list) == Math.min(10, all.length()));
        assertEquals(all.getJSONObject(5).getString("title"), text(row(list, 5), R.id.wizard_my_order_item_text1));
        click(a.findViewById(R.id.wizard_my_order_ywc));
        int done = new JSONObject(call("GET", "/api/Wizard/GetMyOrderList?status=2&page=1&limit=100", null, token)).getJSONArray("data").length();
        waitFor("the finished orders", () -> count(list) == Math.min(5, done) && !texts(row(list, 0)).contains("待确认"));
        for (int i = 0; i < count(list); i++) assertTrue(text(row(list, i), R.id.wizard_my_order_item_text3).matches("订单状态:(待评价|已完成)"));
        click(row(list, 0).findViewById(R.id.wizard_my_order_item_g1));
        Intent details = waitForStarted(a);
        assertEquals(PaySuccessActivity.class.getName(), details.getComponent().getClassName());
        assertTrue(details.getStringExtra("go_orderdetails").matches("\\d+"));
    }

    @Test
    public void aConfirmedOrderWaitsForTheTripAndAStaleOneIsRefused() throws Exception {
        String token = login(GUIDE, 1).getString("token");
        JSONObject o = paidOrder(), stale = paidOrder();
        WizardMyOrderActivity a = orders(-1);
        View list = a.findViewById(R.id.wizard_my_order_group);
        String num = "订单号:" + o.getString("ordernum");
        waitFor("the new orders", () -> count(list) == 5 && text(row(list, 1), R.id.wizard_my_order_item_text6).equals(num));
        click(row(list, 1).findViewById(R.id.wizard_my_order_item_text4));
        waitForToast("已确认订单");
        // the list of the same tab comes back with the order waiting for its trip
        waitFor("the confirmed order", () -> text(row(list, 1), R.id.wizard_my_order_item_text3).equals("订单状态:待出行"));
        assertEquals("开始行程", text(row(list, 1), R.id.wizard_my_order_item_text4));
        assertEquals(2, stored(o.getInt("orderid")).getInt("status"));
        // confirmed meanwhile elsewhere: the row still offers 确认, and the server refuses it
        call("POST", "/api/Wizard/EnterCancelOrder", "{\"orderid\":\"" + stale.getInt("orderid") + "\",\"choose\":true}", token);
        click(row(list, 0).findViewById(R.id.wizard_my_order_item_text4));
        waitForToast("该订单不是待确认的订单");
        waitFor("the fresh state", () -> text(row(list, 0), R.id.wizard_my_order_item_text3).equals("订单状态:待出行"));
    }

    @Test
    public void aRejectionNeedsAReasonAndSendsThePhotos() throws Exception {
        login(GUIDE, 1);
        JSONObject o = paidOrder();
        WizardMyOrderActivity a = orders(0);
        View list = a.findViewById(R.id.wizard_my_order_group);
        String num = o.getString("ordernum");
        waitFor("the new order", () -> count(list) > 0 && texts(row(list, 0)).contains(num));
        click(row(list, 0).findViewById(R.id.wizard_my_order_item_text5));
        WizardJjjdActivity j = (WizardJjjdActivity) started(a, WizardJjjdActivity.class);
        assertEquals(o.getString("ordernum"), text(j.getWindow().getDecorView(), R.id.wizard_jjjd_ddh));
        assertEquals("价格:" + o.getInt("amount") + "\n付款时间:" + o.getString("createtime"), text(j.getWindow().getDecorView(), R.id.wizard_jjjd_text2));
        // no reason: nothing is sent
        click(j.findViewById(R.id.pay_qxdd_details_button2));
        ViewGroup box = j.findViewById(R.id.wizard_jjjd_tp);
        click(box.getChildAt(box.getChildCount() - 1));
        Intent pick = shadowOf(j).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File photo = new File(app().getCacheDir(), "g2_photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(j).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitForToast("上传图片成功");
        waitFor("the photo in the box", () -> box.getChildCount() == 2);
        assertFalse(ShadowToast.showedToast("请填写拒绝原因"));
        assertEquals(1, stored(o.getInt("orderid")).getInt("status"));
        type(j.findViewById(R.id.wizard_jjjd_qxyy), "当天已有行程");
        click(j.findViewById(R.id.pay_qxdd_details_button2));
        waitForToast("已拒绝订单，款项原路退回");
        assertTrue(j.isFinishing());
        JSONObject s = stored(o.getInt("orderid"));
        assertEquals(-2, s.getInt("status"));
        assertEquals("当天已有行程", s.getString("refusereason"));
        assertTrue(s.getJSONArray("refuseimage").getString(0).startsWith(server.url() + "/files/"));
        // the order list hears of it and reloads its tab
        waitFor("the order gone from 待确认", () -> !texts(list).contains(num));
    }
}
