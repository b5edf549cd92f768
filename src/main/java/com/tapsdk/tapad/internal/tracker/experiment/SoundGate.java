/*
 * checkSound returns the fixed value 0 on every call.
 */
package com.tapsdk.tapad.internal.tracker.experiment;

public final class SoundGate {

    public static int checkSound() {
        return 0;
    }
}
