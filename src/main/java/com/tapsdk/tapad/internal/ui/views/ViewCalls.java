package com.tapsdk.tapad.internal.ui.views;

public class ViewCalls {

    public static boolean isAvailable(Object target) {
        return false;
    }
}
