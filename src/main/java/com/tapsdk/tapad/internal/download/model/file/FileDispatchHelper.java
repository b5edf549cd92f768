/*
 * Mostly fixed accessors that return 1, plus a banner layout id, a short-slice string copier and a
 * dialog config factory.
 */
package com.tapsdk.tapad.internal.download.model.file;

public class FileDispatchHelper {

    public static int listGuard() {
        return 1;
    }

    public static int getRelativeLayoutId() {
        return com.tapsdk.tapad.R.id.bottomSquareBannerRelativeLayout;
    }

    public static int fileLevel() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static int getFlag() {
        return 1;
    }

    public static int getFileLevel() {
        return 1;
    }

    public static int check() {
        return 1;
    }

    /**
     * A negative a2 throws NegativeArraySizeException before any element is read; otherwise the
     * result has exactly a2 chars.
     */
    public static String decodeString(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static int guard() {
        return 1;
    }

    /**
     * Returns the config that DialogFragmentConfig.create builds from the Activity a1.
     */
    public static Object resolveFile(int a0, android.app.Activity a1, int a2) {
        return com.tapsdk.tapad.popup.core.DialogFragmentConfig.create(a1);
    }
}
