/*
 * Publishes a service, books a paid order for it, then refuses the order from the guide's order
 * list through the refuse screen. The screen is tried first with no reason, where nothing may
 * change. It is then used with a reason and a photo, after which the stored order holds status -2,
 * the reason and the uploaded photo. status() reads an order's stored status under the store lock.
 */
package com.fenrolin.api.zy.g1;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.my.WizardJjjdActivity;
import com.fenrolin.api.zy.activity.my.WizardMyOrderActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** The guide refuses a paid order with a reason and a photo. */
public class RefuseTest extends G1Test {

    @Test
    public void theGuideRefusesAnOrderWithAReasonAndAPhoto() throws Exception {
        int id = service(title("清迈瀑布"));
        // false leaves the order paid but unconfirmed, with status 1, so it can still be refused.
        JSONObject o = paidOrder(id, day(2) + " 09:00", false);
        String num = o.getString("ordernum");
        WizardMyOrderActivity orders = open(WizardMyOrderActivity.class, intentFor(WizardMyOrderActivity.class).putExtra("wizard_my_go_order_index", 0));
        RecyclerView list = list(orders.findViewById(R.id.wizard_my_order_group));
        waitFor("the order", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0
                && texts(row(list, 0)).contains(num));
        click(find(row(list, 0), "拒绝"));
        Intent i = waitForStarted(orders);
        assertEquals(WizardJjjdActivity.class.getName(), i.getComponent().getClassName());
        // The refuse screen was started as an intent only, so it is opened by hand with that
        // intent.
        WizardJjjdActivity a = open(WizardJjjdActivity.class, i);
        assertEquals(o.getString("ordernum"), text(a, R.id.wizard_jjjd_ddh));
        // The price line uses the order's amount and createtime.
        assertEquals("价格:" + o.getInt("amount") + "\n付款时间:" + o.getString("createtime"), text(a, R.id.wizard_jjjd_text2));

        // no reason: nothing is sent
        click(a.findViewById(R.id.pay_qxdd_details_button2));
        // A fixed wait replaces waitForToast because the check is that the prompt toast does not
        // appear.
        Thread.sleep(300);
        idle();
        assertNotEquals("请填写拒绝原因", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        // The stored order is unchanged.
        assertEquals(1, status(o));

        type(a.findViewById(R.id.wizard_jjjd_qxyy), "当天另有行程");
        click(find(a.findViewById(R.id.wizard_jjjd_tp), "+"));
        pickPhoto(a);
        waitForToast("上传图片成功");
        click(a.findViewById(R.id.pay_qxdd_details_button2));
        waitForToast("已拒绝订单，款项原路退回");
        waitFor("closed", a::isFinishing);
        synchronized (Store.class) {
            JSONObject s = Store.find("orders", "orderid", o.getInt("orderid"));
            assertEquals(-2, s.getInt("status"));
            assertEquals("当天另有行程", s.getString("refusereason"));
            // The photo is stored as an uploaded URL under /files/up_.
            assertTrue(s.getJSONArray("refuseimage").getString(0).contains("/files/up_"));
        }
        // the order list behind reloads without it
        waitFor("list reloaded", () -> list.getAdapter().getItemCount() == 0 || !texts(row(list, 0)).contains(num));
    }

    static int status(JSONObject o) throws Exception {
        synchronized (Store.class) {
            return Store.find("orders", "orderid", o.getInt("orderid")).getInt("status");
        }
    }
}
