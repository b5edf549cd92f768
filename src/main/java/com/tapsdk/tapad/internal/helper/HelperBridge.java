/*
 * Boxes long values, and reads the app info and button name from an AdInfo2 passed as Object.
 */
package com.tapsdk.tapad.internal.helper;

public class HelperBridge {

    public static Long boxLong(long value) {
        return value;
    }

    /**
     * Widens the int to long before boxing, so boxLong(5) equals boxLong(5L).
     */
    public static Long boxLong(int value) {
        return (long) value;
    }

    public static com.tapsdk.tapad.model.entities.TapAdResp.AdNameHolder getAppInfo(Object target) {
        return ((com.tapsdk.tapad.model.entities.TapAdResp.AdInfo2) target).getAppInfo();
    }

    public static String getBtnName(Object target) {
        return ((com.tapsdk.tapad.model.entities.TapAdResp.AdInfo2) target).getBtnName();
    }

}
