/*
 * Supplies two fixed ints: gate() returns 1 and flag() returns -1.
 */
package com.tapsdk.tapad.internal.download.core.connection;

public class ConnectionGate {

    public static int gate() {
        return 1;
    }

    public static int flag() {
        return -1;
    }
}
