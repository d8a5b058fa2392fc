/*
 * Drives the SMS-code login screen. sendCode opens the screen, enters a phone, presses send and
 * waits for the "验证码已发送" toast. The tests then read the last code issued for that phone through
 * smsCode and check three things: the send button's countdown, a successful login, and the refusal
 * of wrong, malformed or reused input.
 */
package com.fenrolin.api.zy.a;

import android.content.Intent;
import android.widget.TextView;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.TouristsActivity;
import com.fenrolin.api.zy.activity.login.PhoneLoginActivity;
import com.fenrolin.api.zy.utils.Saveutils;

import io.rong.imkit.RongIM;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Login with an SMS code. */
public class PhoneLoginTest extends AccountBase {

    static PhoneLoginActivity sendCode(String phone) {
        PhoneLoginActivity a = open(PhoneLoginActivity.class);
        type(v(a, R.id.phonelogin_username), phone);
        click(v(a, R.id.phonelogin_send));
        waitForToast("验证码已发送");
        return a;
    }

    @Test
    public void theCodeFromTheSmsLogsInAndOpensTheTouristTabs() {
        // The phone has never registered, so the code alone is expected to log it in.
        String phone = newPhone();
        PhoneLoginActivity a = sendCode(phone);
        TextView send = (TextView) v(a, R.id.phonelogin_send);
        // While the countdown runs, the send button must be disabled and its text must end with
        // "秒后重新发送". waitFor keeps running the looper until both hold.
        waitFor("the countdown", () -> send.getText().toString().endsWith("秒后重新发送") && !send.isEnabled());
        type(v(a, R.id.phonelogin_password), smsCode(phone));
        click(v(a, R.id.phonelogin_in));
        Intent next = waitForStarted(a);
        assertEquals(TouristsActivity.class.getName(), next.getComponent().getClassName());
        // The tourist tabs must start with FLAG_ACTIVITY_CLEAR_TASK, so no login screen stays
        // under them on the back stack.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals(phone, Saveutils.getSharedPreferences(a).getString("phone", ""));
        assertEquals(Saveutils.getSharedPreferences(a).getString("uid", ""), RongIM.getInstance().getCurrentUserId());
    }

    @Test
    public void aWrongOrUsedCodeIsRefused() {
        PhoneLoginActivity a = open(PhoneLoginActivity.class);
        // "12345" must be refused as a phone number with its own toast, before any code is sent.
        type(v(a, R.id.phonelogin_username), "12345");
        click(v(a, R.id.phonelogin_send));
        waitForToast("请输入正确的手机号");
        String phone = newPhone();
        a = sendCode(phone);
        // The guessed code "0000" must be refused and start nothing.
        type(v(a, R.id.phonelogin_password), "0000");
        click(v(a, R.id.phonelogin_in));
        waitForToast("验证码错误");
        assertNull(shadowOf(a).getNextStartedActivity());
        // The code is read only after the wrong try, so the code used for this successful login is
        // the one replayed below.
        String code = smsCode(phone);
        type(v(a, R.id.phonelogin_password), code);
        click(v(a, R.id.phonelogin_in));
        waitForStarted(a);
        // the same code a second time
        PhoneLoginActivity again = open(PhoneLoginActivity.class);
        // A fresh screen where send is not pressed, so the only code this phone has is the one
        // already used. It must be refused a second time.
        type(v(again, R.id.phonelogin_username), phone);
        type(v(again, R.id.phonelogin_password), code);
        click(v(again, R.id.phonelogin_in));
        waitForToast("验证码错误");
        assertNull(shadowOf(again).getNextStartedActivity());
    }
}
