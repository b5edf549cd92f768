package com.tapsdk.tapad.internal.dialog.action;

public class ApiBridge {

    public static Object getOffset(Object target) {
        return null;
    }
}
