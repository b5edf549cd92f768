/*
 * Static helpers over untyped arguments: append to a StringBuilder or StringBuffer, attach a
 * SurfaceHolder to a MediaPlayer as its display, read a tracker config's region, and hash a
 * value's string form. copyRange and decodeChars are identical short-to-char copies that ignore
 * key, and getFlag, getSeed and guardValue each return -1.
 */
package com.tapsdk.tapad.internal.bridge2;

public final class InvokeBridge {

    /**
     * Any target that is not a StringBuilder is treated as a StringBuffer.
     */
    public static void appendStr(Object a0, Object a1) {
        if (a0 instanceof StringBuilder) {
            ((StringBuilder) a0).append(a1);
        } else {
            ((StringBuffer) a0).append(a1);
        }
    }
    public static void bindDisplay(Object a0, Object a1) {
        ((android.media.MediaPlayer) a0).setDisplay((android.view.SurfaceHolder) a1);
    }
    public static String copyRange(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }
    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }
    public static int getFlag() {
        return -1;
    }
    public static int getSeed() {
        return -1;
    }
    public static int guardValue() {
        return -1;
    }
    public static Object regionOf(Object a0) {
        return ((com.tapsdk.tapad.internal.tracker.experiment.ExpTdsTrackerConfig) a0).region;
    }
    public static int select(Object a0) {
        return String.valueOf(a0).hashCode();
    }
}
