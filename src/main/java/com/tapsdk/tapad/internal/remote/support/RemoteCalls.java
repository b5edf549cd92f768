/*
 * Supplies the fixed value 1 on every call, reading no state.
 */
package com.tapsdk.tapad.internal.remote.support;

public class RemoteCalls {
    public static int remoteGuard() {
        return 1;
    }
}
