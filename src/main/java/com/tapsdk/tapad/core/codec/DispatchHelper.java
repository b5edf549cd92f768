package com.tapsdk.tapad.core.codec;

public class DispatchHelper {

    public static int dispatchState() {
        return 0;
    }

    public static String keyString(Object o) {
        // TODO keyString
        return null;
    }
}
