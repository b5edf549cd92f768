package com.tapsdk.tapad.internal.support.binding;

public class TapAdHelper {
    public static void bind(Object target, Object target2) {
    }
}
