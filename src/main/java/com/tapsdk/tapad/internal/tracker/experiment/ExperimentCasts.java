package com.tapsdk.tapad.internal.tracker.experiment;

/**
 * Casts to a SurfaceHolder or an AdInfo and forwards one call or field read, builds strings from
 * short slices, and returns fixed ints from several check methods.
 */
public final class ExperimentCasts {

    public static void addCallback(Object holder, Object callback) {
        ((android.view.SurfaceHolder) holder).addCallback((android.view.SurfaceHolder.Callback) callback);
    }

    /**
     * getExposureInfo, getShowTrackData and getTrackData return the same viewMonitorUrls list.
     */
    public static Object getExposureInfo(Object adInfo) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) adInfo).viewMonitorUrls;
    }

    public static Object getShowTrackData(Object adInfo) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) adInfo).viewMonitorUrls;
    }

    public static Object getTrackData(Object adInfo) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) adInfo).viewMonitorUrls;
    }

    public static int check() {
        return -1;
    }

    public static int checkFlag() {
        return 0;
    }

    /**
     * Each of the length shorts from offset becomes one char, in order.
     */
    public static String decode(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static int flag() {
        return 0;
    }

    public static int gate() {
        return 0;
    }

    public static int getCheck() {
        return -1;
    }

    public static int guard() {
        return -1;
    }

    public static int seedCasts() {
        return 0;
    }
}
