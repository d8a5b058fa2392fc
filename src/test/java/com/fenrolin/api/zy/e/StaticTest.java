/*
 * Tests screens that do only local work: the card tabs, the about page, and three order-progress
 * screens. Each one is opened directly, and the checks look only at view colours, finishing and
 * the bottom sheet fragment. No backend data or started intents are involved.
 */
package com.fenrolin.api.zy.e;

import android.graphics.Color;
import android.widget.TextView;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.my.Gymy;
import com.fenrolin.api.zy.activity.my.TouristsYkjActivity;
import com.fenrolin.api.zy.activity.pay.activity.PayDjdActivity;
import com.fenrolin.api.zy.activity.pay.activity.PayQxddActivity;
import com.fenrolin.api.zy.activity.pay.activity.PayQxddDetailsActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The card tabs and the about page; the order-progress screens nothing starts. */
public class StaticTest extends ETest {

    @Test
    public void cardTabsRecolourAndBothPagesClose() {
        TouristsYkjActivity a = open(TouristsYkjActivity.class);
        TextView t1 = a.findViewById(R.id.tourists_ykj_t1_1), t3 = a.findViewById(R.id.tourists_ykj_t3_1);
        click(t3);
        // Clicking a tab gives it #525288 and turns the other tab to #cccccc.
        assertEquals(Color.parseColor("#525288"), t3.getCurrentTextColor());
        assertEquals(Color.parseColor("#cccccc"), t1.getCurrentTextColor());
        click(a.findViewById(R.id.touorists_ykj_headReturn));
        assertTrue(a.isFinishing());
        Gymy g = open(Gymy.class);
        click(g.findViewById(R.id.gymy_headReturn));
        assertTrue(g.isFinishing());
    }

    @Test
    public void progressScreensOpenWhenStartedAndTheirSheetsClose() {
        PayDjdActivity a = open(PayDjdActivity.class);
        // Each progress button opens a bottom sheet under the tag "bottom_dialog". Its buttons
        // remove the sheet again, so the tag finds nothing afterwards.
        click(a.findViewById(R.id.pay_djd_qrjd));
        click(sheet(a).findViewById(R.id.pay_djd_bottom2_qr));
        assertNull(a.getSupportFragmentManager().findFragmentByTag("bottom_dialog"));
        click(a.findViewById(R.id.pay_djd_jjjd));
        click(sheet(a).findViewById(R.id.pay_djd_bottom1_qx));
        assertNull(a.getSupportFragmentManager().findFragmentByTag("bottom_dialog"));
        PayQxddActivity b = open(PayQxddActivity.class);
        // Pressing the button on each cancel screen leaves the activity running.
        click(b.findViewById(R.id.pay_qxdd_button1));
        assertFalse(b.isFinishing());
        PayQxddDetailsActivity c = open(PayQxddDetailsActivity.class);
        click(c.findViewById(R.id.pay_qxdd_details_button2));
        assertFalse(c.isFinishing());
    }
}
