package com.tapsdk.tapad.internal.tracker.entities;

/**
 * Holds three static methods that return the fixed ints minus one, one and minus one.
 */
public final class TrackerGuard {

    public static int entityGuard() {
        return -1;
    }

    public static int getGuard() {
        return 1;
    }

    public static int guardValue() {
        return -1;
    }
}
