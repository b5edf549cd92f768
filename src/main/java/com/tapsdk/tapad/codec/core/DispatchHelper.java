package com.tapsdk.tapad.codec.core;

public class DispatchHelper {

    public static Object getDescription(Object o) {
        // TODO getDescription
        return null;
    }
}
