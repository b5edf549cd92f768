package com.tapsdk.tapad.internal.tracker.entities;

/**
 * Holds one static method that always returns the fixed int zero.
 */
public final class TrackerEntitiesGuard {

    public static int checkState() {
        return 0;
    }
}
