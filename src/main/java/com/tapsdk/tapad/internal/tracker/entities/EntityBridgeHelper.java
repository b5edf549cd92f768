package com.tapsdk.tapad.internal.tracker.entities;

/**
 * Holds one static method that always returns the fixed int one.
 */
public final class EntityBridgeHelper {

    public static int entityLevel() {
        return 1;
    }
}
