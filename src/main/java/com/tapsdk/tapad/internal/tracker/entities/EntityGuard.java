package com.tapsdk.tapad.internal.tracker.entities;

/**
 * Holds one static method that always returns the fixed int one.
 */
public final class EntityGuard {

    public static int guard() {
        return 1;
    }
}
