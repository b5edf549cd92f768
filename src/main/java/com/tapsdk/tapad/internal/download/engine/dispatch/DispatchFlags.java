/*
 * Supplies one fixed int: dispatchFlag() returns -1 on every call.
 */
package com.tapsdk.tapad.internal.download.engine.dispatch;

public class DispatchFlags {

    public static int dispatchFlag() {
        return -1;
    }
}
