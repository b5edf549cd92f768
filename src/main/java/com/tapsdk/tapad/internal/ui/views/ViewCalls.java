package com.tapsdk.tapad.internal.ui.views;

public class ViewCalls {

    public static boolean isAvailable(Object target) {
        return false;
    }

    public static void withHeaders(Object target, Object arg1, Object arg2) {
    }
}
