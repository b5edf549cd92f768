package com.tapsdk.tapad.internal.tracker.entities;

/**
 * Holds one static method that always returns the fixed int minus one.
 */
public final class TrackerEntityGuards {

    public static int probe() {
        return -1;
    }
}
