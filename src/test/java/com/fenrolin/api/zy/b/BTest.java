package com.fenrolin.api.zy.b;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenrolin.api.zy.AppTest;

import org.json.JSONObject;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Random;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Hands for area B: rows of lists, bottom sheets and pickers. */
abstract class BTest extends AppTest {

    /** Registers a new visitor through the backend and logs in as that visitor. */
    static JSONObject freshVisitor() throws Exception {
        String phone = "139" + (10000000 + new Random().nextInt(89999999));
        call("POST", "/api/app/SMS", "{\"phone\":\"" + phone + "\",\"type\":0}", null);
        call("POST", "/api/Visitor/Register", new JSONObject().put("phone", phone).put("account", "b" + phone)
                .put("password", PASSWORD).put("verycode", smsCode(phone)).toString(), null);
        return login(phone, 0);
    }

    static String token(String phone) throws Exception {
        return new JSONObject(call("POST", "/api/Visitor/LoginByPwd", "account=" + phone + "&password=" + PASSWORD, null))
                .getJSONObject("data").getString("token");
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row view at a position, scrolled into sight first. */
    static View row(RecyclerView r, int position) {
        r.scrollToPosition(position);
        idle();
        return r.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The screen started next from a, which must be the given one. */
    static Intent started(Activity from, Class<? extends Activity> screen) {
        Intent i = waitForStarted(from);
        assertEquals(screen.getName(), i.getComponent().getClassName());
        return i;
    }

    static int count(RecyclerView r) {
        return r.getAdapter() == null ? 0 : r.getAdapter().getItemCount();
    }

    /** The first shown TextView under root whose text is s. */
    static TextView withText(View root, String s) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && s.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = withText(((ViewGroup) root).getChildAt(i), s);
                if (t != null) return t;
            }
        }
        return null;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Scrolls a list to its end, as a finger does. */
    static void scrollToEnd(RecyclerView r) {
        r.scrollBy(0, 100000);
        idle();
    }

    /** The view of the open bottom sheet. */
    static View sheet(FragmentActivity a) {
        waitFor("bottom sheet", () -> a.getSupportFragmentManager().findFragmentByTag("bottom_dialog") != null
                && a.getSupportFragmentManager().findFragmentByTag("bottom_dialog").getView() != null);
        return a.getSupportFragmentManager().findFragmentByTag("bottom_dialog").getView();
    }

    static boolean sheetOpen(FragmentActivity a) {
        DialogFragment d = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("bottom_dialog");
        return d != null && d.getDialog() != null && d.getDialog().isShowing();
    }

    /** Confirms the open date/time picker with the value it shows. */
    static void confirmPicker() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }
}
