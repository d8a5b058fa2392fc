/*
 * Tests that JGBroadcastReceiver turns a custom push into an AlertDialog on the top screen, and
 * that it shows nothing without a screen or for unknown input. A @Before step empties AppManage's
 * activity list, which outlives single tests, so only screens that a test creates count. The first
 * test finds no dialog while the first screen is still up, then finds one on the next screen once
 * the first stops. The second test feeds unfit pushes straight to the receiver.
 */
package com.fenrolin.api.zy.h;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.widget.Button;

import com.example.activitylibrary.AppManage;
import com.fenrolin.api.zy.activity.TouristsActivity;
import com.fenrolin.api.zy.activity.my.TouristsFooterActivity;
import com.fenrolin.api.zy.service.JGBroadcastReceiver;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A custom push message shows the app's dialog on the top screen. */
public class PushTest extends ImBase {

    /**
     * The extra holds the JSON that the receiver reads for MsgType, Title and Body.
     */
    static Intent push(String extra) {
        return new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED").putExtra("cn.jpush.android.EXTRA", extra);
    }

    @Before
    public void noScreens() {
        AppManage.getInstance().getActivities().clear();
    }

    @Test
    public void aCustomPushShowsItsDialogWhenTheUserMovesOn() throws Exception {
        login(VISITOR, 0);
        // setup() brings the home screen to resumed before the push arrives.
        ActivityController<TouristsActivity> home = Robolectric.buildActivity(TouristsActivity.class).setup();
        app().sendBroadcast(push("{\"MsgType\":4,\"Title\":\"行程已结束\",\"Body\":\"请为本次行程评价\"}"));
        idle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        Activity next = open(TouristsFooterActivity.class);
        // The dialog appears only once home is paused and stopped while the footer screen is open.
        home.pause().stop();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(d.isShowing());
        Context on = d.getContext();
        while (!(on instanceof Activity)) on = ((ContextWrapper) on).getBaseContext();
        assertEquals(next, on);
        assertEquals("行程已结束", shadowOf(d).getTitle());
        assertEquals("请为本次行程评价", shadowOf(d).getMessage());
        assertTrue(find(d.getWindow().getDecorView(), Button.class, "评价") != null);
        click(find(d.getWindow().getDecorView(), Button.class, "取消"));
        assertFalse(d.isShowing());
    }

    @Test
    public void pushesWithoutAScreenOrOfAnUnknownTypeShowNothing() throws Exception {
        // Delivered before login and before any screen exists, so nothing may be shown.
        new JGBroadcastReceiver().onReceive(app(), push("{\"MsgType\":0,\"Title\":\"订单\",\"Body\":\"已确认\"}"));
        login(VISITOR, 0);
        ActivityController<TouristsActivity> home = Robolectric.buildActivity(TouristsActivity.class).setup();
        new JGBroadcastReceiver().onReceive(app(), push("{\"MsgType\":9,\"Title\":\"未知\",\"Body\":\"类型\"}"));
        // A payload that is not JSON must not throw out of onReceive, or the test fails here.
        new JGBroadcastReceiver().onReceive(app(), push("不是JSON"));
        home.pause().stop();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
