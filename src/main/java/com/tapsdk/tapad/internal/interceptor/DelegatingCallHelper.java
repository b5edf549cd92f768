/*
 * Untyped bridges for the right-square banner and interstitial flow. They supply view ids, append
 * to builders, build Strings from short arrays, return empty-string defaults, read AdInfo and
 * tracker config fields, read a map from a Parcel, finish a presenter and store page data in the
 * CacheManager. Nothing is kept between calls.
 */
package com.tapsdk.tapad.internal.interceptor;

public final class DelegatingCallHelper {

    public static int adsLayoutId() {
        return com.tapsdk.tapad.R.id.rightSquareBannerAdsRelativeLayout;
    }
    public static void appendString(Object a0, Object a1) {
        // A target that is not a StringBuilder is cast to StringBuffer, so any other type throws
        // ClassCastException.
        if (a0 instanceof StringBuilder) {
            ((StringBuilder) a0).append(a1);
        } else {
            ((StringBuffer) a0).append(a1);
        }
    }
    /**
     * Copies data[offset..offset+length) one char per short; decodeString below gives the same
     * result for the same arguments.
     */
    public static String build(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }
    /**
     * getApplicationContext returns the context of the whole process, which outlives the Activity
     * passed in.
     */
    public static Object contextOf(Object a0) {
        return ((android.content.Context) a0).getApplicationContext();
    }
    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }
    /**
     * emptyString, fallbackText, getLabel, getUrl and readString all return the empty string.
     */
    public static String emptyString() {
        return "";
    }
    public static String fallbackText() {
        return "";
    }
    public static void finish(Object a0) {
        ((com.tapsdk.tapad.InterstitialPresenter) a0).finish();
    }
    /**
     * Reads incentiveTime from the AdInfo as it is stored, with no unit conversion.
     */
    public static int getDuration(Object a0) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) a0).incentiveTime;
    }
    public static int getFlag() {
        return 1;
    }
    public static Object getLabel() {
        return "";
    }
    public static String getUrl() {
        return "";
    }
    public static int guardValue() {
        return 0;
    }
    public static Object keyOOf(Object a0) {
        return ((com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig) a0).KEY_O;
    }
    public static Object keyTOf(Object a0) {
        return ((com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig) a0).KEY_T;
    }
    public static int progressBarId() {
        return com.tapsdk.tapad.R.id.rightSquareBannerDownloadProgressBar;
    }
    /**
     * Parcel.readMap fills the given map from the parcel and uses the given class loader to
     * resolve its values.
     */
    public static void readMap(Object a0, Object a1, Object a2) {
        ((android.os.Parcel) a0).readMap((java.util.Map) a1, (ClassLoader) a2);
    }
    public static String readString() {
        return "";
    }
    /**
     * a1 must be a String and a2 a Map of String to String; both are passed to putPage on the
     * shared CacheManager.
     */
    public static void sendEvent(Object a0, Object a1, Object a2) {
        com.tapsdk.tapad.internal.cache2.CacheManager.getInstance().putPage((String) a1, (java.util.Map<String, String>) a2);
    }
}
