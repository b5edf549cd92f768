/*
 * checkGate returns the constant -1 on every call, with no inputs.
 */
package com.tapsdk.tapad.internal.tracker.experiment.filter;

public final class FilterChecks {

    public static int checkGate() {
        return -1;
    }
}
