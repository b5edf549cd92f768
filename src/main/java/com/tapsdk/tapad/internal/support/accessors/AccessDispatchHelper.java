package com.tapsdk.tapad.internal.support.accessors;

/**
 * Holds one static method that always returns the fixed int minus one.
 */
public class AccessDispatchHelper {
    public static int visibilityLevel() {
        return -1;
    }
}
