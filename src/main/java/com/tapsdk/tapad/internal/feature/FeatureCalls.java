package com.tapsdk.tapad.internal.feature;

public class FeatureCalls {

    public static Object getLabel(Object target) {
        return null;
    }

    public static int guardValue() {
        return 1;
    }
}
