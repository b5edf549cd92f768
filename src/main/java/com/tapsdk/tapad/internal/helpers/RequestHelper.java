/*
 * Reads the spaceId of an AdRequest, boxed as Object, and builds Strings from ranges of a short
 * array.
 */
package com.tapsdk.tapad.internal.helpers;

public class RequestHelper {

    public static Object getRequestCode(Object target) {
        return ((com.tapsdk.tapad.AdRequest) target).spaceId;
    }

    public static String readString(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    /**
     * Turns each short into one char and keeps its bits, so -1 turns into 0xFFFF; a length of 0
     * gives an empty string.
     */
    private static String slice(short[] data, int offset, int length) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }
}
