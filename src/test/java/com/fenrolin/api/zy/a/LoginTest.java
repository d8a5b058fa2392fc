/*
 * Drives the password login screen through its views: typing into fields, clicking, and then
 * checking which screen it starts, whether it finishes, and what it leaves in shared preferences
 * and the IM client. Each test opens the screen through openLogin, which first consumes the
 * storage permission request the screen makes on opening.
 */
package com.fenrolin.api.zy.a;

import android.content.Intent;
import android.content.SharedPreferences;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.TouristsActivity;
import com.fenrolin.api.zy.activity.login.LoginActivity;
import com.fenrolin.api.zy.activity.login.yhxyActivity;
import com.fenrolin.api.zy.utils.Saveutils;

import io.rong.imkit.RongIM;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Password login and the user agreement. */
public class LoginTest extends AccountBase {

    @Test
    public void passwordLoginConnectsTheImAndOpensTheTouristTabs() {
        LoginActivity a = openLogin();
        type(v(a, R.id.login_username), VISITOR);
        type(v(a, R.id.login_password), PASSWORD);
        click(v(a, R.id.login_in));
        Intent next = waitForStarted(a);
        assertEquals(TouristsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(a.isFinishing());
        SharedPreferences p = Saveutils.getSharedPreferences(a);
        assertEquals(VISITOR, p.getString("phone", ""));
        assertTrue(p.getString("token", "").length() > 10);
        // The test expects the IM uid "2" for VISITOR. The IM client's current user must then be
        // that same id.
        assertEquals("2", p.getString("uid", ""));
        assertEquals("2", RongIM.getInstance().getCurrentUserId());
    }

    @Test
    public void anEmptyFieldAWrongPasswordOrAnUnknownAccountKeepTheUserOnTheLoginScreen() {
        LoginActivity a = openLogin();
        type(v(a, R.id.login_username), VISITOR);
        // The password field is still empty at this point, so this click must be refused with
        // "不能为空".
        click(v(a, R.id.login_in));
        waitForToast("不能为空");
        // The username typed before is kept, so this click sends VISITOR with a wrong password.
        type(v(a, R.id.login_password), "654321x");
        click(v(a, R.id.login_in));
        waitForToast("密码错误");
        // The "nobody" prefix gives an account name that neither fixed accounts nor register
        // (which uses "zh" plus a phone) ever creates.
        type(v(a, R.id.login_username), "nobody" + newPhone());
        click(v(a, R.id.login_in));
        waitForToast("账号不存在");
        // After all three refusals, no screen was started and the token is still the empty
        // default, which shows none was written.
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(a.isFinishing());
        assertEquals("", Saveutils.getSharedPreferences(a).getString("token", ""));
    }

    @Test
    public void theAgreementOpensFromLoginAndCloses() {
        LoginActivity a = openLogin();
        click(v(a, R.id.login_xy));
        Intent next = waitForStarted(a);
        // The agreement screen is opened by hand with the started intent, because Robolectric only
        // records the start.
        yhxyActivity xy = open(yhxyActivity.class, next);
        assertTrue(screen(xy).contains("用户协议"));
        click(v(xy, R.id.yhxy_headReturn));
        assertTrue(xy.isFinishing());
    }
}
