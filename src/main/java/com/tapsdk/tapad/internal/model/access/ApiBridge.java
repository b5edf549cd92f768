package com.tapsdk.tapad.internal.model.access;

public class ApiBridge {
    public static int[] getLongClickIds(Object target) {
        return null;
    }

    public static int guardValue() {
        return 1;
    }
}
