package com.tapsdk.tapad.internal.support.calls;

/**
 * Holds one static method that always returns the fixed int minus one.
 */
public class DispatchGuard {
    public static int checkDispatch() {
        return -1;
    }
}
