/*
 * Builds a String from length shorts starting at offset, supplies the fixed value 0, and reads the
 * client id field of an ad config.
 */
package com.tapsdk.tapad.internal.query;

import com.tapsdk.tapad.TapAdConfig;

public class QueryHelper {
    public static String readString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static int defaultValue() {
        return 0;
    }

    public static String findKey(TapAdConfig tapAdConfig) {
        return tapAdConfig.mTapClientId;
    }
}
