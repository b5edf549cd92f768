/*
 * probe returns the constant 1 on every call.
 */
package com.tapsdk.tapad.internal.tracker.experiment.support;

public final class ProbeHelper {

    public static int probe() {
        return 1;
    }
}
