package com.tapsdk.tapad.internal.widget.dialog;

public class ApiBridge {

    public static Object getLogTag() {
        return "TapAD";
    }

    public static String toUrlString(Object target) {
        return target.toString();
    }
}
