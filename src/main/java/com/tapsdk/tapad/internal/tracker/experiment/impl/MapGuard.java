/*
 * value returns the fixed constant 1 on every call.
 */
package com.tapsdk.tapad.internal.tracker.experiment.impl;

public final class MapGuard {

    public static int value() {
        return 1;
    }
}
