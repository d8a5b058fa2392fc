/*
 * Tests asking for a refund and reviewing a finished order, both with photos added through a
 * ZzImageBox. addPhoto clicks the box's last child, picks a photo, and waits until the box holds
 * one more image. The checks then read the order and evaluation records the backend saved, through
 * stored and Store. The review test also checks that the open order list reloads after the review.
 */
package com.fenrolin.api.zy.e;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.my.TouristsMyOrderActivity;
import com.fenrolin.api.zy.activity.my.TouristsOrderEvaluationActivity;
import com.fenrolin.api.zy.activity.my.TouristsOrderTdActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import backend.Store;
import me.zhouzhuo.zzimagebox.ZzImageBox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** Asking for a refund and reviewing a finished order, each with photos. */
public class RefundReviewTest extends ETest {

    /**
     * The box's last child is taken as its add button. The wait keeps the next step from running
     * before the picked photo has appeared.
     */
    static void addPhoto(android.app.Activity a, ZzImageBox box) throws Exception {
        int before = box.getAllImages().size();
        click(box.getChildAt(box.getChildCount() - 1));
        pickPhoto(a);
        waitFor("photo shown", () -> box.getAllImages().size() == before + 1);
    }

    @Test
    public void refundNeedsAReasonAndSendsItsPhotos() throws Exception {
        fresh();
        int id = order(1, 1);
        paid(id);
        TouristsOrderTdActivity a = open(TouristsOrderTdActivity.class, intentFor(TouristsOrderTdActivity.class).putExtra("orderid", id));
        ZzImageBox box = a.findViewById(R.id.tourists_my_order_td_photos);
        View send = a.findViewById(R.id.tourists_my_order_td_b1);
        click(send);
        waitForToast("请填写退款原因");
        assertFalse(a.isFinishing());
        // Two photos are added so that one can be removed. The saved refund must then hold only
        // the photo that is left.
        addPhoto(a, box);
        addPhoto(a, box);
        // the second one was the wrong picture
        click(((ViewGroup) box.getChildAt(1)).getChildAt(1));
        assertEquals(1, box.getAllImages().size());
        type(a.findViewById(R.id.tourists_my_order_td_e1), "行程有变，无法出行");
        click(send);
        waitForToast("退款申请已提交");
        assertTrue(a.isFinishing());
        JSONObject o = stored(id);
        // A refund request sets the order's status to -1 and stores the reason and the remaining
        // photo's path.
        assertEquals(-1, o.getInt("status"));
        assertEquals("行程有变，无法出行", o.getString("refundreason"));
        assertEquals(box.getAllImages().get(0), o.getJSONArray("refundimage").getString(0));

        // an unpaid order has nothing to refund
        TouristsOrderTdActivity b = open(TouristsOrderTdActivity.class, intentFor(TouristsOrderTdActivity.class).putExtra("orderid", order(1, 1)));
        type(b.findViewById(R.id.tourists_my_order_td_e1), "不想去了");
        click(b.findViewById(R.id.tourists_my_order_td_b1));
        waitForToast("该订单不能申请退款");
    }

    @Test
    public void reviewAFinishedOrderFromTheOrderList() throws Exception {
        login(VISITOR, 0);
        // An index of 2 opens the finished orders of the seeded tourist. Some of them still show
        // "点击评价".
        TouristsMyOrderActivity list = open(TouristsMyOrderActivity.class, intentFor(TouristsMyOrderActivity.class).putExtra("wizard_my_go_order_index", 2));
        RecyclerView r = list(list.findViewById(R.id.tourists_my_order_group));
        waitFor("finished orders", () -> count(r) > 0);
        View toReview = null;
        // Takes the first row that still offers a review and keeps its title, to find the same
        // order after the list reloads.
        for (int k = 0; k < count(r) && toReview == null; k++) {
            if (text(row(r, k), R.id.wizard_my_order_item_text4).equals("点击评价")) toReview = row(r, k);
        }
        String title = text(toReview, R.id.wizard_my_order_item_text1);
        click(toReview.findViewById(R.id.wizard_my_order_item_text4));
        Intent i = waitForStarted(list);
        assertEquals(TouristsOrderEvaluationActivity.class.getName(), i.getComponent().getClassName());
        // The order id travels as a string extra, so it is parsed in order to read the order back.
        int id = Integer.parseInt(i.getStringExtra("go_orderdetails"));
        TouristsOrderEvaluationActivity a = open(TouristsOrderEvaluationActivity.class, i);
        View send = a.findViewById(R.id.tourists_order_evaluation_b1);
        // without words nothing is sent (the server would say 请填写评价内容)
        click(send);
        Thread.sleep(300);
        idle();
        assertNotEquals("请填写评价内容", ShadowToast.getTextOfLatestToast());
        // without stars the server asks for them
        type(a.findViewById(R.id.tourists_order_evaluation_e1), "讲解很细致，推荐！");
        // With words but no stars, the request reaches the server, which asks for a score.
        click(send);
        waitForToast("请为服务打分");
        ((RatingBar) a.findViewById(R.id.tourists_order_evaluation_star)).setRating(4);
        addPhoto(a, a.findViewById(R.id.tourists_order_evaluation_photos));
        click(send);
        waitForToast("评价成功");
        assertTrue(a.isFinishing());
        // A review moves the order to status 4 and stores a score of 4.0 with one image.
        assertEquals(4, stored(id).getInt("status"));
        JSONObject e;
        synchronized (Store.class) {
            e = Store.find("evaluations", "orderid", id);
        }
        assertEquals(4.0, e.getDouble("score"), 0);
        assertEquals(1, e.getJSONArray("image").length());
        // the list heard of it and reloaded: the order is now finished
        waitFor("list reload", () -> {
            for (int k = 0; k < count(r); k++) {
                View v = row(r, k);
                if (text(v, R.id.wizard_my_order_item_text1).equals(title) && text(v, R.id.wizard_my_order_item_text3).equals("订单状态:已完成")
                        && text(v, R.id.wizard_my_order_item_text6).equals("订单号:" + stored(id).optString("ordernum"))) return true;
            }
            return false;
        });
        // a second review of the same order is refused
        TouristsOrderEvaluationActivity b = open(TouristsOrderEvaluationActivity.class, i);
        type(b.findViewById(R.id.tourists_order_evaluation_e1), "再评一次");
        ((RatingBar) b.findViewById(R.id.tourists_order_evaluation_star)).setRating(5);
        click(b.findViewById(R.id.tourists_order_evaluation_b1));
        waitForToast("该订单不能评价");
    }
}
