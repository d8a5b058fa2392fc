// Stand-in for RongCloud IMLib 2.x (not served by any registry): parcel helpers for message contents.
package io.rong.common;

import android.os.Parcel;

public class ParcelUtils {
    public static void writeToParcel(Parcel out, String s) {
        out.writeString(s);
    }

    public static String readFromParcel(Parcel in) {
        return in.readString();
    }
}
