package com.fenrolin.api.zy.a;

import android.app.Activity;
import android.view.View;

import com.fenrolin.api.zy.AppTest;
import com.fenrolin.api.zy.activity.login.LoginActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The login screen past its permission request, and a user's hands on a screen's views, for the account jobs. */
public abstract class AccountBase extends AppTest {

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
