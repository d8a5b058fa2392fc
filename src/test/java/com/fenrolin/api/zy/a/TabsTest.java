/*
 * Checks the bottom tabs of the tourist and guide main screens. Each click on a tab view must
 * leave the named fragment in the content container, and the "qh" extra set to "my" must open the
 * screen straight on its my tab. Logins go through the server first, so each screen finds a stored
 * token and role. It also opens screens that no other screen starts. For the web screen it checks
 * that the URL in its "data" extra is loaded and that its back view closes it.
 */
package com.fenrolin.api.zy.a;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.webkit.WebView;

import com.fenrolin.api.zy.R;
import com.fenrolin.api.zy.activity.MainActivity;
import com.fenrolin.api.zy.activity.TouristsActivity;
import com.fenrolin.api.zy.activity.WebActivity;
import com.fenrolin.api.zy.activity.WizardActivity;
import com.fenrolin.api.zy.activity.YdyActivity;
import com.fenrolin.api.zy.activity.destination.TouristsDestination;
import com.fenrolin.api.zy.activity.home.TouristsHome;
import com.fenrolin.api.zy.activity.home.WizardHome;
import com.fenrolin.api.zy.activity.im.MyConversationList;
import com.fenrolin.api.zy.activity.journey.Wizard_journey;
import com.fenrolin.api.zy.activity.my.TouristsMy;
import com.fenrolin.api.zy.activity.my.WizardMy;
import com.fenrolin.api.zy.activity.wl.TouristsWl;
import com.fenrolin.api.zy.model.Model;
import com.fenrolin.api.zy.utils.Saveutils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Tourist tabs, guide tabs and the screens nothing opens. */
public class TabsTest extends AccountBase {

    /**
     * Returns the class of the fragment in the container, or null when it is empty, so tab can
     * compare it directly with the expected class.
     */
    static Class<?> shown(FragmentActivity a, int content) {
        Fragment f = a.getSupportFragmentManager().findFragmentById(content);
        return f == null ? null : f.getClass();
    }

    /**
     * click runs the main looper after the click, so a fragment change posted by the tab listener
     * has run before the check.
     */
    static void tab(FragmentActivity a, int tab, int content, Class<?> fragment) {
        click(v(a, tab));
        assertEquals(fragment, shown(a, content));
    }

    @Test
    public void theTouristTabsSwitchBetweenTheirFragments() throws Exception {
        login(VISITOR, 0);
        int c = R.id.toursits_main_content;
        TouristsActivity a = open(TouristsActivity.class);
        assertEquals(TouristsHome.class, shown(a, c));
        tab(a, R.id.toursits_main_destination, c, TouristsDestination.class);
        tab(a, R.id.toursits_main_recreation, c, TouristsWl.class);
        tab(a, R.id.toursits_main_message, c, MyConversationList.class);
        tab(a, R.id.toursits_main_my, c, TouristsMy.class);
        tab(a, R.id.toursits_main_home, c, TouristsHome.class);
        // After a tourist visit to every tab, the shared Model status must still be 0.
        assertEquals(0, Model.getInstance().getStatus());
        TouristsActivity my = open(TouristsActivity.class,
                intentFor(TouristsActivity.class).putExtra("qh", "my"));
        assertEquals(TouristsMy.class, shown(my, c));
    }

    @Test
    public void theGuideTabsSwitchBetweenTheirFragmentsInGuideMode() throws Exception {
        login(GUIDE, 1);
        // The status is set to 0 first. Model is a shared singleton, so the check below shows
        // WizardActivity sets 1 itself rather than keeping a value left by an earlier test.
        Model.getInstance().setStatus(0);
        int c = R.id.wizard_main_fram;
        WizardActivity a = open(WizardActivity.class);
        assertEquals(WizardHome.class, shown(a, c));
        // a cold start in guide mode is guide mode for the chat plug-ins too
        assertEquals(1, Model.getInstance().getStatus());
        tab(a, R.id.wizard_main_xc, c, Wizard_journey.class);
        tab(a, R.id.wizard_main_msg, c, MyConversationList.class);
        tab(a, R.id.wizard_main_my, c, WizardMy.class);
        tab(a, R.id.wizard_main_home, c, WizardHome.class);
        WizardActivity my = open(WizardActivity.class,
                intentFor(WizardActivity.class).putExtra("qh", "my"));
        assertEquals(WizardMy.class, shown(my, c));
        // The role 1 stored by login(GUIDE, 1) must survive opening and switching the guide
        // screens.
        assertEquals(1, Saveutils.getSharedPreferences(a).getInt("ISXSYK", 0));
    }

    @Test
    public void theScreensNothingOpensOpenWhenStarted() {
        open(MainActivity.class);
        open(YdyActivity.class);
        // The URL points at the test server, so the page stays on the loopback host.
        String url = server.url() + "/files/banner_1.png";
        WebActivity w = open(WebActivity.class,
                intentFor(WebActivity.class).putExtra("data", url));
        // Robolectric's WebView shadow records the last URL requested. The screen must load the
        // "data" extra unchanged.
        assertEquals(url, shadowOf((WebView) v(w, R.id.web)).getLastLoadedUrl());
        click(v(w, R.id.web_headReturn));
        assertTrue(w.isFinishing());
    }
}
