/*
 * Copies a slice of shorts into a String without reading key, returns the Context a Dialog was
 * built with, and has getFlag return the constant 0.
 */
package com.tapsdk.tapad.internal.bridge2;

public final class TapAdHelper {

    public static String decode(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }
    public static Object getContext(Object a0) {
        return ((android.app.Dialog) a0).getContext();
    }
    public static int getFlag() {
        return 0;
    }
}
