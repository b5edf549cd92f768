package com.tapsdk.tapad.internal.tracker.entities;

/**
 * Holds one static method that always returns the fixed int minus one.
 */
public final class EntitiesGate {

    public static int flag() {
        return -1;
    }
}
