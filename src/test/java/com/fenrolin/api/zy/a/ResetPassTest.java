/*
 * Drives the forgotten-password screen. reset opens it, sends a code for the phone, types the new
 * password and the code, and submits. login fills the login screen and clicks. Each test first
 * registers its own phone through the server with a known old password, so the checks do not
 * depend on the fixed accounts.
 */
package com.fenrolin.api.zy.a;

import android.content.Intent;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.TouristsActivity;
import com.fenrolin.api.zy.activity.login.LoginActivity;
import com.fenrolin.api.zy.activity.login.UploadPassActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Reset a forgotten password by SMS, then log in with the new one. */
public class ResetPassTest extends AccountBase {

    static UploadPassActivity reset(String phone, String pass, String code) {
        UploadPassActivity a = open(UploadPassActivity.class);
        type(v(a, R.id.uploadpass_username), phone);
        click(v(a, R.id.uploadpass_send));
        waitForToast("验证码已发送");
        type(v(a, R.id.uploadpass_pass), pass);
        type(v(a, R.id.uploadpass_yzm), code == null ? smsCode(phone) : code);
        click(v(a, R.id.uploadpass_in));
        return a;
    }

    /**
     * This overloads AppTest.login(phone, role). It logs in through the screen and stores nothing
     * itself.
     */
    static LoginActivity login(String account, String pass) {
        LoginActivity a = openLogin();
        type(v(a, R.id.login_username), account);
        type(v(a, R.id.login_password), pass);
        click(v(a, R.id.login_in));
        return a;
    }

    @Test
    public void theNewPasswordSetBySmsLogsIn() throws Exception {
        String phone = newPhone();
        register(phone, "old" + phone);
        UploadPassActivity a = reset(phone, "new" + phone, null);
        waitForToast("密码已重置");
        // The screen must close after the success toast. waitFor polls because that happens as the
        // looper runs.
        waitFor("the reset screen to close", a::isFinishing);
        // Only the new password is tried here, and it must start the next screen.
        Intent next = waitForStarted(login(phone, "new" + phone));
        assertEquals(TouristsActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void anUnknownPhoneOrAWrongCodeChangesNothing() throws Exception {
        UploadPassActivity a = open(UploadPassActivity.class);
        type(v(a, R.id.uploadpass_username), newPhone());
        click(v(a, R.id.uploadpass_send));
        // A phone with no account must be refused at send time with "该手机号未注册".
        waitForToast("该手机号未注册");
        String phone = newPhone();
        register(phone, "old" + phone);
        a = reset(phone, "new" + phone, "0000");
        waitForToast("验证码错误");
        assertFalse(a.isFinishing());
        // A refused reset must leave the password unchanged. The new one fails with "密码错误", and
        // the old one still starts the next screen.
        login(phone, "new" + phone);
        waitForToast("密码错误");
        waitForStarted(login(phone, "old" + phone));
    }
}
