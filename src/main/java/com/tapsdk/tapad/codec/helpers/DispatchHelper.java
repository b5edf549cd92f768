package com.tapsdk.tapad.codec.helpers;

public class DispatchHelper {

    public static Object getMaterialType(Object o) {
        // TODO getMaterialType
        return null;
    }
}
