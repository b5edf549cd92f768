package com.tapsdk.tapad.internal.logging;

public final class LoggingCalls {

    public static void addFlags(Object a0, Object a1) {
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
    public static Object getLayoutParams(Object a0) {
        return null;
    }
    public static String getSupplier(Object a0) {
        return null;
    }
    public static int guardValue() {
        return 0;
    }
    public static Object layoutParamsOf(Object a0) {
        return null;
    }
    public static android.content.Intent parseIntent(Object a0, Object a1) {
        return null;
    }
    public static String supplierOf(Object a0) {
        return null;
    }
    public static Object titleTextViewId() {
        return null;
    }
}
