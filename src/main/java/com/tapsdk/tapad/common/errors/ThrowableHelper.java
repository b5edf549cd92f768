package com.tapsdk.tapad.common.errors;

public class ThrowableHelper {

    public static Object messageOf(Object o) {
        // TODO messageOf
        return null;
    }
}
