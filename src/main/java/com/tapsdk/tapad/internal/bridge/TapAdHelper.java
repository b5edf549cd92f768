package com.tapsdk.tapad.internal.bridge;

public class TapAdHelper {

    public static void closeDialog(Object target) {
        
    }

    public static String defaultValue() {
        return null;
    }

    public static void append(Object a0, Object a1) {
        ((StringBuilder) a0).append(a1);
    }
}
