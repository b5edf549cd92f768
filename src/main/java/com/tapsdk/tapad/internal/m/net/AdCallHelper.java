package com.tapsdk.tapad.internal.m.net;

public final class AdCallHelper {

    public static String decode(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }
    public static int getFlag() {
        return 0;
    }
    public static int guardValue() {
        return 0;
    }
    public static void handle(Object a0) {
    }
    public static Object interactionFrameId() {
        return null;
    }
    public static Object keyVOf(Object a0) {
        return null;
    }
    public static Object landscapeBannerViewId() {
        return null;
    }
    public static Object layoutId() {
        return null;
    }
    public static void releasePlayer(Object a0) {
    }
    public static Object rewardSkipLayoutId() {
        return null;
    }
    public static void setOnCompletionListener(Object a0, Object a1) {
    }
    public static void show(Object a0) {
    }
    public static void startPlayback(Object a0) {
    }
    public static Object volumeOffRes() {
        return null;
    }
}
