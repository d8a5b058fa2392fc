/*
 * Shows a toast from any thread by posting it to the activity's UI thread.
 */
package com.fenrolin.api.zy.utils;

import android.app.Activity;
import android.widget.Toast;

public class ViewUtils {

    /**
     * 弹出提示，可在子线程调用
     */
    public static void makeToast(final Activity activity, final String text, final int duration) {
        // With a null activity nothing is posted and nothing is shown.
        if (activity == null) return;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity.getApplicationContext(), text, duration).show();
            }
        });
    }
}
