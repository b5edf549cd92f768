/*
 * Static forwarders to Android views, Parcels, resource ids, ReportManager and CacheManager, plus
 * fixed-int accessors and two identical short-to-string builders; no field holds state, so calls
 * may come in any order.
 */
package com.tapsdk.tapad.internal.download.core.connection;

public class ReflectiveCallBridge {

    public static int seed() {
        return 1;
    }

    /**
     * Copies a2 elements of a0 from index a1, narrowing each short to a char; a1 = 2, a2 = 3 reads
     * a0[2] through a0[4], a2 = 0 yields an empty string, and a1 + a2 past the end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decode(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static int privacyVersionFormatId() {
        return com.tapsdk.tapad.R.string.tapad_ad_version_title;
    }

    public static int guardValue() {
        return 1;
    }

    public static int readInt(android.os.Parcel a0) {
        return a0.readInt();
    }

    /**
     * Performs the same copy as decode, so equal arguments give equal strings.
     */
    public static String decodeString(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static int getBannerChildId() {
        return com.tapsdk.tapad.R.id.portraitAdsRelativeLayout;
    }

    public static int getCoverImageId() {
        return com.tapsdk.tapad.R.id.coverImageView;
    }

    public static int getVisibility(Object a0) {
        return ((android.view.View) a0).getVisibility();
    }

    public static void removeKeys(com.tapsdk.tapad.internal.messaging.ReportManager a0, java.util.List a1) {
        a0.removeKeys(a1);
    }

    public static int getLength() {
        return 1;
    }

    public static int getSeed() {
        return 1;
    }

    /**
     * dispatch, setIdle, report and invoke each cast a0 to CacheManager and pass a1 to
     * removePages; an a0 of another type throws ClassCastException.
     */
    public static void dispatch(Object a0, Object a1) {
        ((com.tapsdk.tapad.internal.cache2.CacheManager) a0).removePages((java.util.List<String>) a1);
    }

    public static void setIdle(Object a0, Object a1) {
        ((com.tapsdk.tapad.internal.cache2.CacheManager) a0).removePages((java.util.List<String>) a1);
    }

    public static void report(Object a0, Object a1) {
        ((com.tapsdk.tapad.internal.cache2.CacheManager) a0).removePages((java.util.List<String>) a1);
    }

    public static void invoke(Object a0, Object a1) {
        ((com.tapsdk.tapad.internal.cache2.CacheManager) a0).removePages((java.util.List<String>) a1);
    }
}
