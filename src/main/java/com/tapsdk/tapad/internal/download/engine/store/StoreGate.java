/*
 * Supplies one fixed int: flag() returns -1 on every call.
 */
package com.tapsdk.tapad.internal.download.engine.store;

public class StoreGate {

    public static int flag() {
        return -1;
    }
}
