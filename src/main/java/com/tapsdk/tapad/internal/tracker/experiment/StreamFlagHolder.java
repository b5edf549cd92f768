/*
 * streamFlag returns the fixed value -1 on every call.
 */
package com.tapsdk.tapad.internal.tracker.experiment;

public final class StreamFlagHolder {

    public static int streamFlag() {
        return -1;
    }
}
