/*
 * Groups three untyped helpers: building a String from a slice of shorts, fetching the class
 * loader that loaded TagDetail, and reading the view-monitor URL list of a TapAdResp.AdInfo2.
 */
package com.tapsdk.tapad.internal.loader.data;

public class LoaderBridge {

    public static String decodeString(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    public static Object getTagClassLoader() {
        return com.tapsdk.tapad.model.entities.TagDetail.class.getClassLoader();
    }

    public static Object getViewMonitorUrls(Object target) {
        return ((com.tapsdk.tapad.model.entities.TapAdResp.AdInfo2) target).getViewMonitorUrlsList();
    }

    /**
     * Each short becomes one char, so the result is exactly length chars long.
     */
    private static String slice(short[] data, int offset, int length) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

}
