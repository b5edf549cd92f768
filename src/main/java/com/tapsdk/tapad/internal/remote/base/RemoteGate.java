/*
 * Supplies the fixed value 1 on every call, reading no state.
 */
package com.tapsdk.tapad.internal.remote.base;

public class RemoteGate {
    public static int gate() {
        return 1;
    }
}
