package com.tapsdk.tapad.internal.logging;

public final class LogBridge {

    public static Object coverImageViewId() {
        return null;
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
    }
}
