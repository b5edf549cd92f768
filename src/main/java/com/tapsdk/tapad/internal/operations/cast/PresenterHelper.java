package com.tapsdk.tapad.internal.operations.cast;

public class PresenterHelper {
    public static void bind(Object target, Object target2) {
    }
}
