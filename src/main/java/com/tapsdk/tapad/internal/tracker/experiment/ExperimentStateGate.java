/*
 * Holds one static flag that returns -1 on every call.
 */
package com.tapsdk.tapad.internal.tracker.experiment;

public final class ExperimentStateGate {

    public static int flag() {
        return -1;
    }
}
