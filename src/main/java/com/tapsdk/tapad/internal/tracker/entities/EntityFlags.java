package com.tapsdk.tapad.internal.tracker.entities;

/**
 * Holds one static method that always returns the fixed int one.
 */
public final class EntityFlags {

    public static int entityState() {
        return 1;
    }
}
