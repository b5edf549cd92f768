package com.tapsdk.tapad.internal.tracker.entities;

/**
 * Holds two static methods that return the fixed ints one and minus one.
 */
public final class TrackerGate {

    public static int gateLevel() {
        return 1;
    }

    public static int getGuardCode() {
        return -1;
    }
}
