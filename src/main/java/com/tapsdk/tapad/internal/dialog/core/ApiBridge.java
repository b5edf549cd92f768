/*
 * Copies a slice of a short array into a String, and relays a boolean to an
 * AdDownloadLauncher.ResultCallback.
 */
package com.tapsdk.tapad.internal.dialog.core;

public class ApiBridge {

    public static String decode(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }

    /**
     * Calls onResult directly on the caller's thread; a null callback throws NullPointerException.
     */
    public static void notifyResult(com.tapsdk.tapad.internal.ad.AdDownloadLauncher.ResultCallback callback, boolean result) {
        callback.onResult(result);
    }
}
