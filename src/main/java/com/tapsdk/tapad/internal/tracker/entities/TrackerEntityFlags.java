package com.tapsdk.tapad.internal.tracker.entities;

/**
 * Holds one static method that always returns the fixed int minus one.
 */
public final class TrackerEntityFlags {

    public static int trackerEntityFlag() {
        return -1;
    }
}
