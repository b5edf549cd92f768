/*
 * Reads an ad's bid type, and builds a String from length shorts starting at offset, one char per
 * short.
 */
package com.tapsdk.tapad.internal.query;

import com.tapsdk.tapad.model.entities.AdInfo;

public class QueryBridge {
    public static int getBidType(AdInfo adInfo) {
        return adInfo.bidType;
    }

    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }
}
