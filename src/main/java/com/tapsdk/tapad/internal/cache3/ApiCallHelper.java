/*
 * Static helpers that cast one argument and make one call: log a message at debug level, read a
 * tracker config's KEY_S, return a banner view id, or report an ad show to a dispatch callback.
 * readChars hands data, offset and length to the private slice copy and drops its fourth argument.
 * The int getters return fixed constants.
 */
package com.tapsdk.tapad.internal.cache3;

import com.tapsdk.tapad.internal.utils.TapADLogger;

public class ApiCallHelper {

    public static void consume(Object message) {
        TapADLogger.d((String) message);
    }

    public static int getFlag() {
        return 1;
    }

    public static int getSeed() {
        return 0;
    }

    public static int guardValue() {
        return -1;
    }

    public static Object keySOf(Object target) {
        return ((com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig) target).KEY_S;
    }

    public static String readChars(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    public static Object rightBannerViewId() {
        return com.tapsdk.tapad.R.id.rightBannerView;
    }

    public static int seed() {
        return 1;
    }

    /**
     * Throws ArrayIndexOutOfBoundsException when offset + length exceeds data.length; length 0
     * gives an empty String.
     */
    private static String slice(short[] data, int offset, int length) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static void release(Object target) {
        ((com.tapsdk.tapad.internal.AdDispatcher.DispatchCallback) target).onAdShow();
    }
}
