package com.tapsdk.tapad.internal.bridge2.accessors;

public final class AccessorCalls {

    public static String decode(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }
    public static Object getCountDownState(Object a0) {
        return null;
    }
    public static int getInt(Object a0, Object a1, Object a2) {
        return 0;
    }
    public static int getSkipDividerViewId() {
        return com.tapsdk.tapad.R.id.skipDividerView;
    }
    public static Object getVideoMaterial(Object a0) {
        return null;
    }
    public static void start(Object a0) {
    }
}
