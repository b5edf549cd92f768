package com.tapsdk.tapad.internal.widget.dialog;

public class ApiBridge {

    public static Object getLogTag() {
        return null;
    }

    public static String toUrlString(Object target) {
        return target.toString();
    }
}
