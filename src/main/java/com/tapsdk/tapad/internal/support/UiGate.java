package com.tapsdk.tapad.internal.support;

/**
 * Holds one static method that always returns the fixed int zero.
 */
public class UiGate {
    public static int uiLevel() {
        return 0;
    }
}
