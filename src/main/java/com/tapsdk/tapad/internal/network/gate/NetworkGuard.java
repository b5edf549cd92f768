/*
 * Returns a constant state of 1 for the network gate.
 */
package com.tapsdk.tapad.internal.network.gate;

public final class NetworkGuard {

    public static int checkState() {
        return 1;
    }
}
