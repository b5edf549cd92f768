package com.tapsdk.tapad.internal.tracker.entities;

/**
 * Holds one static method that always returns the fixed int minus one.
 */
public final class TrackerGuards {

    public static int state() {
        return -1;
    }
}
