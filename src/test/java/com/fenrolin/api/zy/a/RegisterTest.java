/*
 * Drives the register screen. fill opens it, types the phone, optionally sends a code and waits
 * for the sent toast, then types the code, account and password and clicks register. The tests
 * check that a new account can then log in by its account name. They also check the refusals for
 * an empty phone, an empty account, a wrong code and a phone that is already registered.
 */
package com.fenrolin.api.zy.a;

import android.content.Intent;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.TouristsActivity;
import com.fenrolin.api.zy.activity.login.LoginActivity;
import com.fenrolin.api.zy.activity.register.RegisterActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Register with an SMS code, then log in with the new account. */
public class RegisterTest extends AccountBase {

    static RegisterActivity fill(String phone, boolean sendCode, String code, String account, String pass) {
        RegisterActivity a = open(RegisterActivity.class);
        type(v(a, R.id.register_phone), phone);
        if (sendCode) {
            click(v(a, R.id.register_sendcode));
            waitForToast("验证码已发送");
        }
        // A null code means the last code issued for this phone. Otherwise the given code is typed
        // as is.
        type(v(a, R.id.register_code), code == null ? smsCode(phone) : code);
        type(v(a, R.id.register_account), account);
        type(v(a, R.id.register_pass), pass);
        click(v(a, R.id.register_in));
        return a;
    }

    @Test
    public void aNewAccountRegistersWithItsCodeAndThenLogsIn() {
        String phone = newPhone();
        // Account "zh" plus the phone and password "pw" plus the phone are unique for each new
        // phone.
        RegisterActivity r = fill(phone, true, null, "zh" + phone, "pw" + phone);
        waitForToast("注册成功");
        // Finishing follows the success toast, so the check polls the looper instead of asserting
        // once.
        waitFor("the register screen to close", r::isFinishing);

        LoginActivity a = openLogin();
        type(v(a, R.id.login_username), "zh" + phone);
        type(v(a, R.id.login_password), "pw" + phone);
        click(v(a, R.id.login_in));
        Intent next = waitForStarted(a);
        assertEquals(TouristsActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aMissingFieldAWrongCodeOrATakenPhoneIsRefused() {
        RegisterActivity a = open(RegisterActivity.class);
        // With the phone field empty, send must be refused with "手机号不能为空".
        click(v(a, R.id.register_sendcode));
        waitForToast("手机号不能为空");
        String phone = newPhone();
        // An empty account with a valid code must be refused with "不能为空".
        a = fill(phone, true, null, "", "pw" + phone);
        waitForToast("不能为空");
        // No new code is sent for this try, and "0000" is typed as the code.
        a = fill(phone, false, "0000", "zh" + phone, "pw" + phone);
        waitForToast("验证码错误");
        // VISITOR already has an account, so even with its own valid code the phone must be
        // refused as taken.
        a = fill(VISITOR, true, null, "zh" + phone, "pw" + phone);
        waitForToast("该手机号已注册");
        assertFalse(a.isFinishing());
        // The go-to-login view must close the register screen.
        click(v(a, R.id.register_gologin));
        assertTrue(a.isFinishing());
    }
}
