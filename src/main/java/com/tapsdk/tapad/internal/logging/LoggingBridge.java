/*
 * Reads a string from a JSONObject, checks whether a TapAdResp.AdInfo2 has button interaction,
 * reports an install to a TapAppDownloadListener, and supplies a constant 1.
 */
package com.tapsdk.tapad.internal.logging;

public final class LoggingBridge {

    /**
     * Unlike getString, optString does not throw when the key is missing.
     */
    public static String getString(Object a0, Object a1) {
        return ((org.json.JSONObject) a0).optString((String) a1);
    }
    public static int guardValue() {
        return 1;
    }
    public static boolean hasBtnInteraction(Object a0) {
        return ((com.tapsdk.tapad.model.entities.TapAdResp.AdInfo2) a0).hasBtnInteraction();
    }
    public static void notifyInstalled(Object a0) {
        ((com.tapsdk.tapad.TapAppDownloadListener) a0).onInstalled();
    }
}
