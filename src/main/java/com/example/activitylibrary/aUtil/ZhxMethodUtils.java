/*
 * Formats the current moment in the default time zone; a new formatter per call avoids sharing a
 * non-thread-safe SimpleDateFormat.
 */
package com.example.activitylibrary.aUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ZhxMethodUtils {

    /**
     * 获取当前时间 yyyy-MM-dd HH:mm:ss
     */
    public static String getSystemTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
