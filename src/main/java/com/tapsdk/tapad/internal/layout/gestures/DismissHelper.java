package com.tapsdk.tapad.internal.layout.gestures;

public class DismissHelper {

    public static void dismiss(Object target) {
    }
}
