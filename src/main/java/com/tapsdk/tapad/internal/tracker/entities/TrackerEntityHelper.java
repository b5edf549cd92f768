package com.tapsdk.tapad.internal.tracker.entities;

/**
 * Reads the default Locale and a DisplayMetrics height, supplies the
 * portraitSplashBackgroundImageView id, returns fixed ones, and builds a String from a short-array
 * slice.
 */
public final class TrackerEntityHelper {

    public static java.util.Locale getDefaultLocale() {
        return java.util.Locale.getDefault();
    }

    public static int getState() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static int getBackgroundImageId() {
        return com.tapsdk.tapad.R.id.portraitSplashBackgroundImageView;
    }

    /**
     * heightPixels is the display height in pixels recorded in the given metrics.
     */
    public static int getHeightPixels(Object target) {
        return ((android.util.DisplayMetrics) target).heightPixels;
    }

    /**
     * Reads data[offset] up to data[offset + length - 1], so a length of 0 yields a String with no
     * chars.
     */
    public static String readString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static int stateCode() {
        return 1;
    }
}
