/*
 * gateState returns the fixed value 0 on every call.
 */
package com.tapsdk.tapad.internal.tracker.experiment.params;

public final class ParamsGate {

    public static int gateState() {
        return 0;
    }
}
