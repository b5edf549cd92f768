package com.tapsdk.tapad.internal.logging;

public final class LoggingCallDispatcher {

    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }
    public static long getBlockSize(Object a0) {
        return 0;
    }
    public static android.content.pm.PackageManager getContextManager(Object a0) {
        return null;
    }
    public static String getPropertyValue() {
        return null;
    }
    public static String getSimOperator(Object a0) {
        return null;
    }
    public static int viewHeightLevel() {
        return 1;
    }
}
