/*
 * Both methods return the constant -1 and read no state.
 */
package com.tapsdk.tapad.internal.tracker.experiment.config;

public final class ConfigGate {

    public static int configState() {
        return -1;
    }

    public static int getGuardCode() {
        return -1;
    }
}
