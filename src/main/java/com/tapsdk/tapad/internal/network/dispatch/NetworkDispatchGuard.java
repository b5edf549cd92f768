/*
 * Returns a dispatch check state that is fixed at -1.
 */
package com.tapsdk.tapad.internal.network.dispatch;

public final class NetworkDispatchGuard {

    public static int checkState() {
        return -1;
    }
}
