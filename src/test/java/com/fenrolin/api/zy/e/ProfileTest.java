/*
 * Tests applying to become a guide, editing the tourist profile, and sending feedback from
 * settings. The tests drive the forms through ETest helpers such as type, click, sheet and
 * pickPhoto. They then read the records the test backend saved in Store, always holding the
 * Store.class lock. The guide test also edits a saved record under that lock to act out a refused
 * review. Spinner choices are forced by choose, because answers that arrive late can reload a list
 * and reset its selection.
 */
package com.fenrolin.api.zy.e;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.TouristsActivity;
import com.fenrolin.api.zy.activity.my.FeedBackActivity;
import com.fenrolin.api.zy.activity.my.Gymy;
import com.fenrolin.api.zy.activity.my.TouristsRzdyActivity;
import com.fenrolin.api.zy.activity.my.TouristsUploaddataActivity;
import com.fenrolin.api.zy.activity.my.WizardMySettingActivity;
import com.fenrolin.api.zy.utils.Saveutils;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** Applying to become a guide, editing the profile, sending feedback. */
public class ProfileTest extends ETest {

    /**
     * Each round waits until the item is in the adapter and selects it. It then sleeps 300 ms and
     * idles the main looper so a late reload can land, and checks again. After five rounds it
     * returns even if the choice has not held.
     */
    static void choose(Spinner s, String item) {
        // a late answer may load the list again and reset the choice: choose until it holds
        for (int round = 0; round < 5 && !item.equals(s.getSelectedItem()); round++) {
            waitFor(item, () -> {
                for (int k = 0; s.getAdapter() != null && k < s.getAdapter().getCount(); k++) {
                    if (s.getAdapter().getItem(k).equals(item)) {
                        // Setting the selection again to the position already shown would fire
                        // nothing new, so only a different position is set.
                        if (s.getSelectedItemPosition() != k) s.setSelection(k);
                        return true;
                    }
                }
                return false;
            });
            try {
                Thread.sleep(300);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            idle();
        }
    }

    /**
     * Looks up an area's id by its exact name in the Store's areas table under the Store lock.
     * Returns -1 when no name matches.
     */
    static int areaId(String name) {
        synchronized (Store.class) {
            for (JSONObject a : Store.all("areas")) if (a.optString("name").equals(name)) return a.optInt("id");
        }
        return -1;
    }

    @Test
    public void guideApplicationIsSentWithItsAreasAndThenShownUnderReview() throws Exception {
        JSONObject me = fresh();
        TouristsRzdyActivity a = open(TouristsRzdyActivity.class);
        Spinner country = a.findViewById(R.id.tourists_rzdy_l4_s2), area = a.findViewById(R.id.tourists_rzdy_l13_s2),
                city = a.findViewById(R.id.tourists_rzdy_l13_s3);
        // both lists of countries come from the first continent
        waitFor("countries", () -> country.getAdapter() != null && area.getAdapter() != null && city.getAdapter() != null);
        View send = a.findViewById(R.id.tourists_rzdy_b1);
        // An empty form is refused on the device with the name and phone toast.
        click(send);
        waitForToast("请填写真实姓名和联系电话");

        choose(a.findViewById(R.id.tourists_rzdy_l4_s1), "欧洲");
        choose(country, "意大利");
        choose(area, "泰国");
        choose(city, "清迈");
        type(a.findViewById(R.id.tourists_rzdy_l2_e1), "王小二");
        click(a.findViewById(R.id.tourists_rzdy_l3_e1));
        // The sex field opens a bottom sheet, and choosing 男 there is saved as sex 1.
        click(sheet(a).findViewById(R.id.wizard_home_edit_sex_nan));
        type(a.findViewById(R.id.tourists_rzdy_l5_e1), "导游");
        type(a.findViewById(R.id.tourists_rzdy_l14_e1), "5");
        type(a.findViewById(R.id.tourists_rzdy_l15_e1), me.getString("phone"));
        type(a.findViewById(R.id.tourists_rzdy_l16_e1), "wx_wang");
        click(a.findViewById(R.id.tourists_rzdy_l9_i1));
        pickPhoto(a);
        click(send);
        waitForToast("提交成功，请等待审核");
        assertTrue(a.isFinishing());
        JSONObject app;
        synchronized (Store.class) {
            app = Store.find("rewardwizards", "userid", me.getInt("uid"));
        }
        assertEquals("王小二", app.getString("realname"));
        assertEquals(1, app.getInt("sex"));
        assertEquals(areaId("意大利"), app.getInt("countryid"));
        assertEquals(areaId("清迈"), app.getInt("areaid"));
        // Uploaded photos are stored under /files/up_, so the field holding that path shows the
        // picked ID photo was uploaded.
        assertTrue(app.getString("idcardpositive").contains("/files/up_"));

        // back on the screen: under review, the form as it was sent
        TouristsRzdyActivity b = open(TouristsRzdyActivity.class);
        // Group g2 shows the under-review state once the screen loads the saved application.
        waitFor("under review", () -> b.findViewById(R.id.tourists_rzdy_g2).getVisibility() == View.VISIBLE);
        waitFor("refilled", () -> text(b.findViewById(android.R.id.content), R.id.tourists_rzdy_l2_e1).equals("王小二"));
        assertEquals("男", text(b.findViewById(android.R.id.content), R.id.tourists_rzdy_l3_e1));
        click(b.findViewById(R.id.tourists_rzdy_b1));
        waitForToast("认证申请正在审核中，请耐心等待");

        // refused: sent again with a new name only, the saved photos go with it
        synchronized (Store.class) {
            // Sets the saved application to refused, with a reason, straight in the Store so the
            // next open shows it as refused.
            app.put("reviewstatus", -1).put("review", "照片不清");
        }
        TouristsRzdyActivity c = open(TouristsRzdyActivity.class);
        waitFor("refilled", () -> text(c.findViewById(android.R.id.content), R.id.tourists_rzdy_l2_e1).equals("王小二"));
        type(c.findViewById(R.id.tourists_rzdy_l2_e1), "王小三");
        click(c.findViewById(R.id.tourists_rzdy_b1));
        waitForToast("提交成功，请等待审核");
        synchronized (Store.class) {
            // The loop keeps the last matching record, so it finds the application as sent again,
            // whether it was updated or added.
            for (JSONObject x : Store.all("rewardwizards")) if (x.getInt("userid") == me.getInt("uid")) app = x;
        }
        assertEquals("王小三", app.getString("realname"));
        assertTrue(app.getString("idcardpositive").contains("/files/up_"));
    }

    @Test
    public void profileEditNeedsEveryFieldKeepsSecretSexAndRefreshesTheMyTab() throws Exception {
        fresh();
        TouristsActivity tabs = open(TouristsActivity.class);
        click(tabs.findViewById(R.id.toursits_main_my));
        // The preference changes to "保密" once the My tab has stored the profile, so the edit
        // screen opened next has data to show.
        waitFor("profile loaded", () -> Saveutils.getSharedPreferences(tabs).getString("sex", "").equals("保密"));
        click(tabs.findViewById(R.id.tourists_my_editdata));
        Intent i = waitForStarted(tabs);
        assertEquals(TouristsUploaddataActivity.class.getName(), i.getComponent().getClassName());
        TouristsUploaddataActivity a = open(TouristsUploaddataActivity.class, i);
        View v = a.findViewById(android.R.id.content);
        assertEquals("保密", text(v, R.id.tourists_uploaddate_xingbie));
        type(a.findViewById(R.id.tourists_uploaddate_nicheng), "小E");
        type(a.findViewById(R.id.tourists_uploaddate_qianming), "走遍天下");
        // no birthday yet: nothing is saved
        click(a.findViewById(R.id.tourists_uploaddate_button));
        Thread.sleep(300);
        idle();
        assertFalse(a.isFinishing());
        click(a.findViewById(R.id.tourists_uploaddate_shengri));
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // Confirming the date picker's default date fills in the birthday as yyyy-MM-dd, which is
        // then compared with the saved value.
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        String birthday = text(v, R.id.tourists_uploaddate_shengri);
        assertTrue(birthday, birthday.matches("\\d{4}-\\d{2}-\\d{2}"));
        click(a.findViewById(R.id.tourists_uploaddate_touxiang));
        pickPhoto(a);
        click(a.findViewById(R.id.tourists_uploaddate_button));
        waitForToast("修改成功");
        assertTrue(a.isFinishing());
        JSONObject u = user();
        assertEquals("小E", u.getString("nickname"));
        // The secret sex "保密" is saved as -1. Below, 女 is saved as 0.
        assertEquals(-1, u.getInt("sex"));
        assertEquals(birthday, u.getString("birthday"));
        assertTrue(u.getString("avatar").contains("/files/up_"));
        // the My tab heard of it
        waitFor("My tab refreshed", () -> text(tabs.findViewById(android.R.id.content), R.id.tourists_my_name).equals("小E")
                && text(tabs.findViewById(android.R.id.content), R.id.tourists_my_sign).equals("走遍天下"));

        // Reuses the intent that started the first edit screen, to open it a second time.
        TouristsUploaddataActivity b = open(TouristsUploaddataActivity.class, i);
        click(b.findViewById(R.id.tourists_uploaddate_xingbie));
        click(sheet(b).findViewById(R.id.wizard_home_edit_sex_nv));
        click(b.findViewById(R.id.tourists_uploaddate_button));
        waitFor("saved as 女", () -> user().optInt("sex") == 0);
    }

    /**
     * Reads the current test user's record from the Store by the login token, under the Store
     * lock.
     */
    static JSONObject user() {
        synchronized (Store.class) {
            return Store.userByToken(token);
        }
    }

    @Test
    public void feedbackFromTheSettingsNeedsWords() throws Exception {
        fresh();
        WizardMySettingActivity s = open(WizardMySettingActivity.class, intentFor(WizardMySettingActivity.class).putExtra("go_setting", 0));
        click(s.findViewById(R.id.wizard_my_setting_line5));
        Intent i = waitForStarted(s);
        assertEquals(FeedBackActivity.class.getName(), i.getComponent().getClassName());
        FeedBackActivity a = open(FeedBackActivity.class, i);
        click(a.findViewById(R.id.feedback_button1));
        Thread.sleep(300);
        idle();
        // An empty message is stopped before any request is sent. The latest toast is therefore
        // not the text the server gives for missing content.
        assertNotEquals("请填写反馈内容", ShadowToast.getTextOfLatestToast());
        type(a.findViewById(R.id.feedback_e1), "希望增加更多海岛线路");
        click(a.findViewById(R.id.feedback_button1));
        waitForToast("感谢您的反馈");
        assertTrue(a.isFinishing());
        synchronized (Store.class) {
            // The feedback record is keyed by the user's id, read through user().
            assertEquals("希望增加更多海岛线路", Store.find("feedbacks", "userid", user().getInt("id")).getString("content"));
        }
        click(s.findViewById(R.id.wizard_my_setting_line6));
        assertEquals(Gymy.class.getName(), waitForStarted(s).getComponent().getClassName());
    }
}
