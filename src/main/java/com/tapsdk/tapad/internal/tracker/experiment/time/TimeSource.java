/*
 * Returns wall-clock time in milliseconds since the Unix epoch.
 */
package com.tapsdk.tapad.internal.tracker.experiment.time;

public final class TimeSource {

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
