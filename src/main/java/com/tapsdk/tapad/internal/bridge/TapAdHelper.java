package com.tapsdk.tapad.internal.bridge;

public class TapAdHelper {

    public static void closeDialog(Object target) {
        
    }

    public static String defaultValue() {
        return null;
    }

}
