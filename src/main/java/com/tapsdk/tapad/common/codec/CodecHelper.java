/*
 * Reads the host package name and the configured media key from untyped Context and TapAdConfig
 * arguments, hashes strings, and turns short arrays into strings with a per-element char copy.
 */
package com.tapsdk.tapad.common.codec;

import android.content.Context;
import com.tapsdk.tapad.TapAdConfig;

public class CodecHelper {

    public static String encodeValue(Object o) {
        return ((Context) o).getPackageName();
    }

    public static String findValue(Object o) {
        return ((TapAdConfig) o).mMediaKey;
    }

    public static int guard() {
        return -1;
    }

    public static int keyOf(String s) {
        return s.hashCode();
    }

    /**
     * readString and sliceChars give the same result: data {97, 98, 99} with offset 1 and length 2
     * yields "bc".
     */
    public static String readString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static String sliceChars(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }
}
