package com.fenrolin.api.zy.b;

import android.app.AlertDialog;

import com.fenrolin.api.zy.AppTest;

import org.robolectric.shadows.ShadowAlertDialog;

/** Hands for area B: pickers. */
abstract class BTest extends AppTest {

    /** Confirms the open date/time picker with the value it shows. */
    static void confirmPicker() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }
}
