package com.tapsdk.tapad.internal.tracker.entities;

/**
 * Holds one static method that always returns the fixed int zero.
 */
public final class RecycleGuard {

    public static int value() {
        return 0;
    }
}
