package com.tapsdk.tapad.internal.exposure;

public class ExposureAccessors {

    public static Object keyQOf(Object target) {
        return null;
    }

    public static Object keyUOf(Object target) {
        return null;
    }
}
