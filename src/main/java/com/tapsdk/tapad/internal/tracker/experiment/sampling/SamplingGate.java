/*
 * check returns the constant -1 on every call, with no inputs.
 */
package com.tapsdk.tapad.internal.tracker.experiment.sampling;

public final class SamplingGate {

    public static int check() {
        return -1;
    }
}
