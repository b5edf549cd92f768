/*
 * Untyped bridges for debug logging, tracker config and ad fields, Strings built from short
 * arrays, and fixed integers. Eight methods (apply, consume, handle, log, logMessage, print,
 * report and showMessage) each cast their argument to String and pass it to TapADLogger.d. No
 * state is kept between calls.
 */
package com.tapsdk.tapad.internal.l.cast;

import com.tapsdk.tapad.model.entities.AdInfo;

import com.tapsdk.tapad.internal.utils.TapADLogger;

import com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig;

public class ObjectCastHelper {

    public static void apply(Object message) {
        TapADLogger.d((String) message);
    }

    public static String cachedOf(Object target) {
        return ((ExpTdsTrackerConfig) target).cached;
    }

    public static void consume(Object message) {
        TapADLogger.d((String) message);
    }

    /**
     * decode and decodeChars both call slice over the same range, so they give equal results.
     */
    public static String decode(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    public static String decodeChars(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    public static int guard() {
        return 0;
    }

    public static int guardValue() {
        return -1;
    }

    public static void handle(Object message) {
        TapADLogger.d((String) message);
    }

    /**
     * Returns the tracker config's KEY_P field, boxed as Object.
     */
    public static Object keyPOf(Object target) {
        return ((com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig) target).KEY_P;
    }

    public static void log(Object message) {
        TapADLogger.d((String) message);
    }

    public static void logMessage(Object message) {
        TapADLogger.d((String) message);
    }

    /**
     * Reads the materialInfo field straight from the AdInfo.
     */
    public static Object materialOf(Object adInfo) {
        return ((AdInfo) adInfo).materialInfo;
    }

    public static void print(Object message) {
        TapADLogger.d((String) message);
    }

    public static void report(Object message) {
        TapADLogger.d((String) message);
    }

    public static int resolveFlag() {
        return -1;
    }

    /**
     * Returns the device manufacturer as reported by android.os.Build.
     */
    public static String resolveKeyW() {
        return android.os.Build.MANUFACTURER;
    }

    public static int seed() {
        return 0;
    }

    public static void showMessage(Object message) {
        TapADLogger.d((String) message);
    }

    public static int stateFlag() {
        return -1;
    }

    /**
     * Builds the String from length shorts starting at offset, each cast to a char. A length of 0
     * yields an empty string, and a negative length throws NegativeArraySizeException.
     */
    private static String slice(short[] data, int offset, int length) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

}
