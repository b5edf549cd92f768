package com.tapsdk.tapad.internal.constants;

public class DefaultValues {

    public static Object defaultString() {
        return null;
    }

}
