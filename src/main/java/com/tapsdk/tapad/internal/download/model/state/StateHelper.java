package com.tapsdk.tapad.internal.download.model.state;

public class StateHelper {

    public static String readString(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static boolean parseFlag(String a0) {
        return false;
    }

    public static String getText(String a0) {
        return null;
    }
}
