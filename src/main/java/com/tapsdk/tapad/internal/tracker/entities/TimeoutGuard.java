package com.tapsdk.tapad.internal.tracker.entities;

/**
 * Holds one static method that always returns the fixed int one.
 */
public final class TimeoutGuard {

    public static int value() {
        return 1;
    }
}
