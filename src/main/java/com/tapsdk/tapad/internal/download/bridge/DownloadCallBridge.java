/*
 * Wraps single calls for ad views and entities: fixed constants, resource ids, a text setter,
 * entity field reads, unchecked casts and a short-array-to-string copy. Most methods just cast or
 * read one field, so a wrong argument type throws ClassCastException.
 */
package com.tapsdk.tapad.internal.download.bridge;

public class DownloadCallBridge {

    public static int seed() {
        return 1;
    }

    public static long getApkSize(com.tapsdk.tapad.model.entities.ApkInfoDetails a0) {
        // Reads the size field directly, so a null details object throws NullPointerException.
        return a0.size;
    }

    public static int supplierTextId() {
        return com.tapsdk.tapad.R.id.supplierTextView;
    }

    public static void setText(android.widget.TextView a0, String a1) {
        a0.setText(a1);
    }

    public static int guardValue() {
        return 1;
    }

    public static Object defaultTag() {
        // Returns the shared GUIDHelper instance rather than a new tag.
        return com.tapsdk.tapad.internal.utils.GUIDHelper.INSTANCE;
    }

    public static int volumeImageViewId() {
        return com.tapsdk.tapad.R.id.volumeImageView;
    }

    public static int mediaPlayerImageViewId() {
        return com.tapsdk.tapad.R.id.mediaPlayerImageView;
    }

    public static String decodeChars(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static int getVolumeButtonId() {
        // Same id as volumeImageViewId.
        return com.tapsdk.tapad.R.id.volumeImageView;
    }

    public static int getCloseButtonId() {
        return com.tapsdk.tapad.R.id.closeButton;
    }

    public static int getFlag() {
        return 1;
    }

    public static void printStackTrace(java.lang.Exception a0) {
        a0.printStackTrace();
    }

    public static String toKey(Object a0) {
        // Casts to AppInfo and reads packageName, as packageNameOf does.
        return ((com.tapsdk.tapad.model.entities.AppInfo) a0).packageName;
    }

    public static String decode(short[] a0, int a1, int a2, int a3) {
        // Same copy as decodeChars: a2 shorts from offset a1, each cast to char, so both give
        // equal strings for equal arguments.
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static com.tapsdk.tapad.internal.RewardPresenter.RewardState stateOf(com.tapsdk.tapad.internal.RewardPresenter a0) {
        return a0.getState();
    }

    public static String wrap(Object packageName) {
        return (String) packageName;
    }

    public static String toTarget(Object packageName) {
        return (String) packageName;
    }

    public static java.util.List toList(Object list) {
        // Unchecked cast: the element type is not checked until elements are read.
        return (java.util.List) list;
    }

    public static java.util.List<com.tapsdk.tapad.model.entities.VideoInfo> getVideoInfoList(Object materialInfo) {
        return ((com.tapsdk.tapad.model.entities.MaterialInfo) materialInfo).videoInfoList;
    }

    public static String packageNameOf(Object appInfo) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) appInfo).packageName;
    }
}
