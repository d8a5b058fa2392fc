package com.fenrolin.api.zy.a;

import android.app.Activity;
import android.view.View;

import com.fenrolin.api.zy.AppTest;
import com.fenrolin.api.zy.activity.login.LoginActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A fresh phone per test, and a registered account through the backend, for the account jobs. */
public abstract class AccountBase extends AppTest {
    private static int n;

    static String newPhone() {
        return "137" + String.format("%08d", (System.currentTimeMillis() / 10 + n++) % 100000000);
    }

    /** Registers phone with account "zh"+phone and the given password, as the register screen does. */
    static void register(String phone, String password) throws Exception {
        call("POST", "/api/app/SMS", "{\"phone\":\"" + phone + "\",\"type\":0}", "");
        String r = call("POST", "/api/Visitor/Register", "phone=" + phone + "&verycode=" + smsCode(phone)
                + "&account=zh" + phone + "&password=" + password + "&pushid=", null);
        assertEquals(0, new org.json.JSONObject(r).getInt("code"));
    }

    /** The login screen, past the storage permission request it makes on opening. */
    static LoginActivity openLogin() {
        LoginActivity a = open(LoginActivity.class);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(a).getNextStartedActivity().getAction());
        return a;
    }

    static View v(Activity a, int id) {
        return a.findViewById(id);
    }
}
