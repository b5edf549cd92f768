/*
 * Supplies one fixed int: checkState() returns 1 on every call.
 */
package com.tapsdk.tapad.internal.download.core.connection;

public class ConnectionStateGuard {

    public static int checkState() {
        return 1;
    }
}
