/*
 * Reports a duration check result that is the constant 1.
 */
package com.tapsdk.tapad.internal.media.player;

public class DurationGate {
    public static int checkDuration() {
        return 1;
    }
}
