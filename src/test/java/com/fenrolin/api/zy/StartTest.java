/*
 * Starts the app the way a phone does, from the launcher intent its manifest declares, and checks
 * where the first screen leads. With no stored token it leads to login. With a stored login it
 * leads to the tourist or guide tabs, chosen by the stored role. A cold start with a stored login
 * also connects the IM.
 */
package com.fenrolin.api.zy;

import android.app.Activity;
import android.content.Intent;

import com.fenrolin.api.zy.activity.TouristsActivity;
import com.fenrolin.api.zy.activity.WizardActivity;
import com.fenrolin.api.zy.activity.login.LoginActivity;
import com.fenrolin.api.zy.utils.Saveutils;

import io.rong.imkit.RongIM;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

/** The app starts as a phone starts it, from the manifest's launcher screen. */
public class StartTest extends AppTest {

    static Activity launch() throws Exception {
        Intent launcher = app().getPackageManager()
                .getLaunchIntentForPackage(app().getPackageName());
        // The launcher intent names its screen only by class name, so the class is loaded by that
        // name.
        Class<? extends Activity> cls = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(cls, launcher).setup().get();
        // The splash only starts the next screen. Robolectric records the intent but does not run
        // it, so launch opens that screen itself with the same intent.
        Intent next = waitForStarted(splash);
        return open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }

    @Test
    public void withoutTokenTheSplashOpensLogin() throws Exception {
        Activity a = launch();
        System.out.println("Screen: " + screen(a));
        assertEquals(LoginActivity.class, a.getClass());
    }

    @Test
    public void aColdStartWithAStoredTokenLogsIntoTheIm() throws Exception {
        login(VISITOR, 0);
        // Calling the Application's onCreate again replays a cold start that finds the token and
        // IM token which login just stored.
        app().onCreate();
        waitForToast("与通信服务器连接成功");
        // The IM's current user must be the uid saved from the IM login call.
        assertEquals(Saveutils.getSharedPreferences(app()).getString("uid", ""),
                RongIM.getInstance().getCurrentUserId());
    }

    @Test
    public void aVisitorLandsOnTheTouristTabsAndAGuideOnTheGuideTabs() throws Exception {
        login(VISITOR, 0);
        assertEquals(TouristsActivity.class, launch().getClass());
        // The second login overwrites the stored token and sets ISXSYK to 1, so the next launch
        // must land on the guide tabs.
        login(GUIDE, 1);
        assertEquals(WizardActivity.class, launch().getClass());
    }
}
