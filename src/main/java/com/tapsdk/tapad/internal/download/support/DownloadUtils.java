/*
 * Static helpers that return a layout's view tree observer or first child, read display metrics,
 * release a reward presenter, return the SDK version name, return constants, and build strings
 * from short arrays.
 */
package com.tapsdk.tapad.internal.download.support;

public class DownloadUtils {

    public static Object observerOf(android.widget.LinearLayout a0) {
        return a0.getViewTreeObserver();
    }

    /**
     * Returns the SDK version name from the build config.
     */
    public static String defaultKey() {
        return com.tapsdk.tapad.BuildConfig.SDK_VERSION_NAME;
    }

    public static android.util.DisplayMetrics getDisplayMetrics(android.content.res.Resources a0) {
        return a0.getDisplayMetrics();
    }

    public static int guardValue() {
        return -1;
    }

    /**
     * Works like getDisplayMetrics but takes and returns untyped objects; a non-Resources argument
     * throws ClassCastException.
     */
    public static Object getMetrics(Object a0) {
        return ((android.content.res.Resources) a0).getDisplayMetrics();
    }

    /**
     * Turns a2 shorts starting at a1 into chars of a new string; a2 of 0 gives an empty string.
     */
    public static String decode(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static int probe() {
        return -1;
    }

    /**
     * Returns the child at index 0, or null when the layout has no children.
     */
    public static Object getChildView(android.widget.LinearLayout a0) {
        return a0.getChildAt(0);
    }

    /**
     * Releases the reward presenter passed in.
     */
    public static void handleState(com.tapsdk.tapad.internal.RewardPresenter a0) {
        a0.release();
    }

    /**
     * Builds the same string as decode for the same arguments.
     */
    public static String decodeString(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    /**
     * Builds the same string as decode for the same arguments.
     */
    public static String extract(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }
}
