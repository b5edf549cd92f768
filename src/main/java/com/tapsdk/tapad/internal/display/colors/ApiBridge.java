package com.tapsdk.tapad.internal.display.colors;

public class ApiBridge {

    public static Object color(Object target, int arg1) {
        return null;
    }

    public static void bindView(Object target) {
    }

    public static void refresh(Object target) {
    }

    public static String toUrl(Object target) {
        return null;
    }
}
