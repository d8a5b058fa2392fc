/*
 * Runs a task on the main thread, inline when already there and otherwise posted to the main
 * looper to run later.
 */
package com.example.activitylibrary.aUtil;

import android.os.Handler;
import android.os.Looper;

/**
 * 在主线程刷新界面
 */
public class ReshAppUtil {

    public static void resh(Runnable runnable) {
        // 已在主线程就直接执行，否则交给主线程
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            // A thread with no looper gets null from myLooper, so it also takes this path.
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
