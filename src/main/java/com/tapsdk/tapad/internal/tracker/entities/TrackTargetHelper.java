package com.tapsdk.tapad.internal.tracker.entities;

/**
 * Casts an untyped argument to String; null passes through, and other types throw
 * ClassCastException.
 */
public final class TrackTargetHelper {

    public static String toTarget(Object packageName) {
        return (String) packageName;
    }
}
