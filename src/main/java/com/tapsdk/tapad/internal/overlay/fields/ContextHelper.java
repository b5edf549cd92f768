package com.tapsdk.tapad.internal.overlay.fields;

public class ContextHelper {

    public static Object getContext(Object target) {
        return null;
    }

    public static Object getMaterial(Object target) {
        return null;
    }
}
