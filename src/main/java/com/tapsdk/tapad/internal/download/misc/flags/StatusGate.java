/*
 * Supplies a gate value that is always 0.
 */
package com.tapsdk.tapad.internal.download.misc.flags;

public class StatusGate {

    public static int gateValue() {
        return 0;
    }
}
