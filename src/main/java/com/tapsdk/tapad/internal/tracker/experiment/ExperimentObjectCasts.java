/*
 * Returns an ad's viewMonitorUrls as untyped event data, and builds a String from a short array
 * slice, one char per short.
 */
package com.tapsdk.tapad.internal.tracker.experiment;

public final class ExperimentObjectCasts {

    public static Object getEventData(Object adInfo) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) adInfo).viewMonitorUrls;
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }
}
