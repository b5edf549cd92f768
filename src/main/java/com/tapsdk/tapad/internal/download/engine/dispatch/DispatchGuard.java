/*
 * Supplies one fixed int: checkState() returns 0 on every call.
 */
package com.tapsdk.tapad.internal.download.engine.dispatch;

public class DispatchGuard {

    public static int checkState() {
        return 0;
    }
}
