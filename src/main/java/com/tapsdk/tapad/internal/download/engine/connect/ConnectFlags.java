/*
 * Supplies one fixed int: connectFlag() returns 1 on every call.
 */
package com.tapsdk.tapad.internal.download.engine.connect;

public class ConnectFlags {

    public static int connectFlag() {
        return 1;
    }
}
