package com.tapsdk.tapad.internal.tracker.entities;

/**
 * Holds three static methods that return the fixed ints zero, one and minus one.
 */
public final class TrackerEntityGate {

    public static int gateState() {
        return 0;
    }

    public static int flag() {
        return 1;
    }

    public static int state() {
        return -1;
    }
}
