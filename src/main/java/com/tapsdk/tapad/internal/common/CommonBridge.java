package com.tapsdk.tapad.internal.common;

public class CommonBridge {

    public static String decode(short[] a0, int a1, int a2, int a3) {
        return slice(a0, a1, a2);
    }

    public static int getDownloadTextId() {
        return 0;
    }

    public static float getScore(Object target) {
        return 0f;
    }

    private static String slice(short[] data, int offset, int length) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) data[offset + i];
        }
        return new String(chars);
    }

}
