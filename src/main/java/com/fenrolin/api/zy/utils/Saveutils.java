/*
 * Opens the app's private "userdata" SharedPreferences file and clears the login fields from it.
 */
package com.fenrolin.api.zy.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class Saveutils {

    // 获取实例
    public static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences("userdata", Context.MODE_PRIVATE);
    }

    // 清除save数据
    public static void clearSharedPreferences(Context c) {
        // Removes only token, phone, nickname and avatar, so keys such as password or uid stay.
        // commit writes synchronously.
        c.getSharedPreferences("userdata", Context.MODE_PRIVATE)
                .edit().remove("token").remove("phone").remove("nickname").remove("avatar").commit();
    }
}
