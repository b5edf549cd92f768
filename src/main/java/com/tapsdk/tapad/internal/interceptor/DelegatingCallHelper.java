package com.tapsdk.tapad.internal.interceptor;

public final class DelegatingCallHelper {

    public static Object adsLayoutId() {
        return null;
    }
    public static void appendString(Object a0, Object a1) {
    }
    public static String build(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }
    public static Object contextOf(Object a0) {
        return null;
    }
    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }
    public static String emptyString() {
        return null;
    }
    public static String fallbackText() {
        return null;
    }
    public static void finish(Object a0) {
    }
    public static Object getDuration(Object a0) {
        return null;
    }
    public static int getFlag() {
        return 1;
    }
    public static Object getLabel() {
        return null;
    }
    public static String getUrl() {
        return null;
    }
    public static int guardValue() {
        return 0;
    }
    public static Object keyOOf(Object a0) {
        return null;
    }
    public static Object keyTOf(Object a0) {
        return null;
    }
    public static Object progressBarId() {
        return null;
    }
    public static void readMap(Object a0, Object a1, Object a2) {
    }
    public static String readString() {
        return null;
    }
    public static void sendEvent(Object a0, Object a1, Object a2) {
    }
}
