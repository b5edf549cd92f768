/*
 * probe returns the fixed value 1 and reads no state.
 */
package com.tapsdk.tapad.internal.tracker.experiment.state;

public final class StateProbe {

    public static int probe() {
        return 1;
    }
}
