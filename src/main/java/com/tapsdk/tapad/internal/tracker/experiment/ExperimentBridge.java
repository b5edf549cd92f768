/*
 * Static helpers that cast an untyped argument to an ad model or an iterator and return one field
 * or getter result, plus a builder that makes a String from a short array slice.
 */
package com.tapsdk.tapad.internal.tracker.experiment;

public final class ExperimentBridge {

    public static boolean hasAppInfo(Object adInfo) {
        return ((com.tapsdk.tapad.model.entities.TapAdResp.AdInfo2) adInfo).hasAppInfo();
    }

    public static String landingUrlOf(Object data) {
        return ((com.tapsdk.tapad.model.entities.TapAdResp.NativeAdData) data).getLandingUrl();
    }

    /**
     * Each of the length shorts starting at offset becomes one char by a narrowing cast; length 0
     * gives an empty string, and a slice past the array end throws ArrayIndexOutOfBoundsException.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static java.util.List getViewMonitorUrls(Object target) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) target).viewMonitorUrls;
    }

    public static java.lang.Object next(Object target) {
        return ((java.util.Iterator) target).next();
    }
}
