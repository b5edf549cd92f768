package com.tapsdk.tapad.internal.tracker.entities;

/**
 * Holds one static method that always returns the fixed int one.
 */
public final class EntityCallGuard {

    public static int checkEntity() {
        return 1;
    }
}
