/*
 * Supplies two fixed ints: checkState() returns -1 and guardFlag() returns 1.
 */
package com.tapsdk.tapad.internal.download.core.connection;

public class ConnectionGuard {

    public static int checkState() {
        return -1;
    }

    public static int guardFlag() {
        return 1;
    }
}
