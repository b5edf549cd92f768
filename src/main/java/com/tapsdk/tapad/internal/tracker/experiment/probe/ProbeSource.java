/*
 * probe returns the constant 0 and keeps no state.
 */
package com.tapsdk.tapad.internal.tracker.experiment.probe;

public final class ProbeSource {

    public static int probe() {
        return 0;
    }
}
