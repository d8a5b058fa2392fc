/*
 * Drives WizardMySettingActivity, whose go_setting extra picks the guide layout (1) or the tourist
 * layout (0), and the sheets it opens for changing phone and password. opens taps a line and
 * checks only the class of the next started intent, without opening that screen. The phone and
 * password tests each start from a fresh account from freshUser, so the seeded guide is left as it
 * was. Both end by logging in through the API to show the backend took the change.
 */
package com.fenrolin.api.zy.g2;

import android.content.Intent;
import android.view.View;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.home.WizardHomeEditActivity;
import com.fenrolin.api.zy.activity.login.LoginActivity;
import com.fenrolin.api.zy.activity.login.yhxyActivity;
import com.fenrolin.api.zy.activity.my.FeedBackActivity;
import com.fenrolin.api.zy.activity.my.GatheringManageActivity;
import com.fenrolin.api.zy.activity.my.Gymy;
import com.fenrolin.api.zy.activity.my.TouristsUploaddataActivity;
import com.fenrolin.api.zy.activity.my.WizardMySettingActivity;
import com.fenrolin.api.zy.utils.Saveutils;

import org.json.JSONObject;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings, logout and the about page, change phone, change password. */
public class SettingTest extends G2Test {

    static WizardMySettingActivity settings(int goSetting) {
        return open(WizardMySettingActivity.class, intentFor(WizardMySettingActivity.class).putExtra("go_setting", goSetting));
    }

    static void opens(WizardMySettingActivity a, int line, Class<?> screen) {
        click(a.findViewById(line));
        assertEquals(screen.getName(), waitForStarted(a).getComponent().getClassName());
    }

    @Test
    public void settingsOpenTheirPagesClearTheCacheAndLogOut() throws Exception {
        login(GUIDE, 1);
        // A footer value is stored first so that clearing the cache can be seen to remove it.
        Saveutils.getSharedPreferences(app()).edit().putString("footer", "[1]").commit();
        WizardMySettingActivity a = settings(1);
        assertEquals(GUIDE, text(a.getWindow().getDecorView(), R.id.wizard_my_setting_line1_t1));
        opens(a, R.id.wizard_my_setting_line9, GatheringManageActivity.class);
        opens(a, R.id.wizard_my_setting_line2, WizardHomeEditActivity.class);
        opens(a, R.id.wizard_my_setting_line5, FeedBackActivity.class);
        opens(a, R.id.wizard_my_setting_line10, yhxyActivity.class);
        click(a.findViewById(R.id.wizard_my_setting_line4));
        waitForToast("缓存已清除");
        assertFalse(Saveutils.getSharedPreferences(app()).contains("footer"));
        click(a.findViewById(R.id.wizard_my_setting_line6));
        // started opens the about screen; its back button must finish it.
        Gymy about = (Gymy) started(a, Gymy.class);
        click(about.findViewById(R.id.gymy_headReturn));
        assertTrue(about.isFinishing());
        // from the tourist's My tab there is no collection account, and the profile is the tourist's
        WizardMySettingActivity t = settings(0);
        assertEquals(View.GONE, t.findViewById(R.id.wizard_my_setting_line9).getVisibility());
        opens(t, R.id.wizard_my_setting_line2, TouristsUploaddataActivity.class);
        // Logout is pressed on the first, guide settings screen, and the login intent is read from
        // that same screen.
        click(a.findViewById(R.id.wizard_my_setting_cancel));
        Intent login = waitForStarted(a);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK means no earlier screen stays under the login screen.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // Logout clears the stored token.
        assertEquals("", Saveutils.getSharedPreferences(app()).getString("token", ""));
    }

    @Test
    public void thePhoneChangesAfterACodeToTheOldAndOneToTheNewPhone() throws Exception {
        String phone = freshUser(), fresh = newPhone();
        WizardMySettingActivity a = settings(1);
        click(a.findViewById(R.id.wizard_my_setting_line1));
        View s = sheet(a);
        click(s.findViewById(R.id.upload_pass_submit));
        waitForToast("不能为空");
        // The code before the send is kept so the wait can tell the new code from an old one.
        String before = smsCode(phone);
        click(s.findViewById(R.id.upload_pass_sendyzmold));
        waitFor("a code to the old phone", () -> !before.equals(smsCode(phone)));
        // The wrong code always differs from the real one: "1111" if the real code is "0000",
        // otherwise "0000".
        type(s.findViewById(R.id.upload_pass_yzmold), "0000".equals(smsCode(phone)) ? "1111" : "0000");
        click(s.findViewById(R.id.upload_pass_submit));
        waitForToast("验证码错误");
        type(s.findViewById(R.id.upload_pass_yzmold), smsCode(phone));
        click(s.findViewById(R.id.upload_pass_submit));
        // Once the old phone's code is accepted the sheet swaps the old-phone part for the
        // new-phone part.
        waitFor("the new phone's part", () -> s.findViewById(R.id.upload_pass_newpass).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, s.findViewById(R.id.upload_pass_oldpass).getVisibility());
        // an empty new phone is not sent
        click(s.findViewById(R.id.upload_pass_sendyzm));
        waitForToast("请填写完整信息");
        type(s.findViewById(R.id.upload_pass_new), fresh);
        click(s.findViewById(R.id.upload_pass_sendyzm));
        waitFor("a code to the new phone", () -> smsCode(fresh) != null);
        type(s.findViewById(R.id.upload_pass_yzm), smsCode(fresh));
        click(s.findViewById(R.id.upload_pass_submit));
        waitForToast("修改成功");
        assertEquals(fresh, text(a.getWindow().getDecorView(), R.id.wizard_my_setting_line1_t1));
        assertEquals(fresh, Saveutils.getSharedPreferences(app()).getString("phone", ""));
        // The new phone logs in with the unchanged test password, sent as a form body with no
        // token.
        assertEquals(0, new JSONObject(call("POST", "/api/Visitor/LoginByPwd", "account=" + fresh + "&password=" + PASSWORD, null)).getInt("code"));
    }

    @Test
    public void thePasswordChangesOnlyWithTheOldOneAndTwoEqualNewOnes() throws Exception {
        String phone = freshUser();
        WizardMySettingActivity a = settings(1);
        click(a.findViewById(R.id.wizard_my_setting_line3));
        View s = sheet(a);
        // Only the old password is wrong here, since both new ones match.
        type(s.findViewById(R.id.upload_pass_old), "654321");
        type(s.findViewById(R.id.upload_pass_new), "abc12345");
        type(s.findViewById(R.id.upload_pass_new2), "abc12345");
        click(s.findViewById(R.id.upload_pass_submit));
        waitForToast("原密码错误");
        type(s.findViewById(R.id.upload_pass_old), PASSWORD);
        // The old password is now right, so only the mismatch of the two new ones can cause the
        // refusal.
        type(s.findViewById(R.id.upload_pass_new2), "abc1234");
        click(s.findViewById(R.id.upload_pass_submit));
        waitForToast("两次密码不一致");
        type(s.findViewById(R.id.upload_pass_new2), "abc12345");
        click(s.findViewById(R.id.upload_pass_submit));
        waitForToast("修改密码成功");
        // A successful change logs out, clearing the token, and the new password logs in through
        // the API.
        assertEquals(LoginActivity.class.getName(), waitForStarted(a).getComponent().getClassName());
        assertEquals("", Saveutils.getSharedPreferences(app()).getString("token", ""));
        assertEquals(0, new JSONObject(call("POST", "/api/Visitor/LoginByPwd", "account=" + phone + "&password=abc12345", null)).getInt("code"));
    }
}
