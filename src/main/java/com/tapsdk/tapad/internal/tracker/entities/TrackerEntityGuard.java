package com.tapsdk.tapad.internal.tracker.entities;

/**
 * Holds two static methods that each return the fixed int one.
 */
public final class TrackerEntityGuard {

    public static int adBridgeFlag() {
        return 1;
    }

    public static int getState() {
        return 1;
    }
}
