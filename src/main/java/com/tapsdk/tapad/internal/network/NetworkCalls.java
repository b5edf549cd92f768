/*
 * Provides a state value fixed at -1, with no inputs.
 */
package com.tapsdk.tapad.internal.network;

public final class NetworkCalls {

    public static int state() {
        return -1;
    }
}
