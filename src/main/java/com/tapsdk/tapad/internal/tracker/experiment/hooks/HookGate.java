/*
 * guard returns the fixed value 0 and reads no state.
 */
package com.tapsdk.tapad.internal.tracker.experiment.hooks;

public final class HookGate {

    public static int guard() {
        return 0;
    }
}
