/*
 * Static helpers that forward to a dialog config, a media player and an activity, read an ad's
 * package name, build a string from shorts, or return the constant 1.
 */
package com.tapsdk.tapad.internal.download.core.breakpoint;

public class BreakpointHelper {

    public static android.app.FragmentManager getManager(com.tapsdk.tapad.popup.core.DialogFragmentConfig a0) {
        return a0.getManager();
    }

    public static void setVolume(android.media.MediaPlayer a0, float a1, float a2) {
        a0.setVolume(a1, a2);
    }

    public static int getFlag() {
        return 1;
    }

    public static String decryptString(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        // This is the same index copy as the other decode helpers: a2 shorts from position a1,
        // each cast to a char.
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static int guardRate() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static String getInfoKey(com.tapsdk.tapad.model.entities.AdInfo a0) {
        return a0.appInfo.packageName;
    }

    public static Object resolve(com.tapsdk.tapad.model.entities.AdInfo a0) {
        return a0.appInfo.packageName;
    }

    /**
     * Both arguments arrive as Object; a non-Activity argument throws ClassCastException, and a
     * null orientation throws NullPointerException when it is unboxed.
     */
    public static void setOrientation(Object activity, Object orientation) {
        ((android.app.Activity) activity).setRequestedOrientation((Integer) orientation);
    }
}
