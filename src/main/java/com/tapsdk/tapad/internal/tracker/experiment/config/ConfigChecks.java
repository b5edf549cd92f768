/*
 * Four methods return fixed ints, two of them 0 and two -1, and none reads any input or state.
 */
package com.tapsdk.tapad.internal.tracker.experiment.config;

public final class ConfigChecks {

    public static int guard() {
        return 0;
    }

    public static int guardValue() {
        return -1;
    }

    public static int level() {
        return -1;
    }

    public static int probe() {
        return 0;
    }
}
