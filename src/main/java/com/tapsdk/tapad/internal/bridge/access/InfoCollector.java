/*
 * Builds strings from device and array data: a string from a slice of a short array, the device
 * model from Build.MODEL, and array elements joined with commas.
 */
package com.tapsdk.tapad.internal.bridge.access;

public class InfoCollector {

    public static String decodeString(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    public static Object getDeviceInfo() {
        return android.os.Build.MODEL;
    }

    /**
     * Each element's toString is joined with commas and no spaces, so an array of a and b gives
     * "a,b".
     */
    public static Object joinArray(Object target) {
        return android.text.TextUtils.join(",", (Object[]) target);
    }

    private static String slice(short[] data, int offset, int length) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

}
