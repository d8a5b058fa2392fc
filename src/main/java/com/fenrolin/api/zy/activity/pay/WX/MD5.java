/*
 * Hashes bytes with MD5 and writes the 16-byte digest as 32 lowercase hex characters.
 */
package com.fenrolin.api.zy.activity.pay.WX;

import java.security.MessageDigest;

public class MD5 {

    /**
     * MD5的小写十六进制
     */
    public static String getMessageDigest(byte[] buffer) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(buffer)) {
                // Masking with 0xff turns a negative byte such as -1 into 255, written as ff.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            // Any exception yields null, so callers must check the result.
            return null;
        }
    }
}
