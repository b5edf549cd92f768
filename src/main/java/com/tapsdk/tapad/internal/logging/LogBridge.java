/*
 * Supplies the cover image view id, a constant 1, a short-slice string builder, and a debug log
 * that uses the class simple name as its tag.
 */
package com.tapsdk.tapad.internal.logging;

public final class LogBridge {

    public static int coverImageViewId() {
        return com.tapsdk.tapad.R.id.coverImageView;
    }
    public static String decode(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }
    public static int gate() {
        return 1;
    }
    public static void log(Object a0) {
        // String.valueOf turns a null argument into the text null instead of throwing.
        android.util.Log.d(LogBridge.class.getSimpleName(), String.valueOf(a0));
    }
}
