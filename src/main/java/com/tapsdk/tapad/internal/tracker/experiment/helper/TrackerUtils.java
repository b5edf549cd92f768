/*
 * Static wrappers that cast an Object argument and delegate to Android or JDK calls, plus several
 * methods that return fixed values. A wrong argument type throws ClassCastException.
 */
package com.tapsdk.tapad.internal.tracker.experiment.helper;

public final class TrackerUtils {

    /**
     * withDuration and setDuration make the same call; both return the animator so calls can be
     * chained.
     */
    public static android.view.ViewPropertyAnimator withDuration(Object animator, long duration) {
        return ((android.view.ViewPropertyAnimator) animator).setDuration(duration);
    }

    /**
     * Maps null to -1 and any other object to 0.
     */
    public static int getState(Object info) {
        return info == null ? -1 : 0;
    }

    public static int getVideoHeight(Object player) {
        return ((android.media.MediaPlayer) player).getVideoHeight();
    }

    public static String resolveKeyT(Object context) {
        return ((android.content.Context) context).getPackageName();
    }

    /**
     * Uses Integer.toString with a radix, so 255 in radix 16 gives "ff"; a radix outside 2 to 36
     * falls back to 10.
     */
    public static String toRadix(int value, int radix) {
        return Integer.toString(value, radix);
    }

    /**
     * Returns the textSize field of the RenderStyles argument.
     */
    public static int typeOf(Object styles) {
        return ((com.tapsdk.tapad.model.entities.RenderStyles) styles).textSize;
    }

    /**
     * Same char copy as the decode methods: length shorts from offset, each cast to one char.
     */
    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

    public static int getFlag() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static int lengthOf(Object target) {
        return ((java.lang.String) target).length();
    }

    public static android.view.ViewPropertyAnimator setDuration(Object target, long arg1) {
        return ((android.view.ViewPropertyAnimator) target).setDuration(arg1);
    }

    public static int stateFlag() {
        return -1;
    }

    public static int stringLength(Object target) {
        return ((java.lang.String) target).length();
    }

    public static int trackerState() {
        return -1;
    }
}
