/*
 * probe always returns 1; it takes no input and stores nothing.
 */
package com.tapsdk.tapad.internal.tracker.experiment.store;

public final class StateProbe {

    public static int probe() {
        return 1;
    }
}
