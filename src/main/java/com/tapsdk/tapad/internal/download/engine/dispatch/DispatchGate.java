/*
 * Supplies one fixed int: flag() returns 1 on every call.
 */
package com.tapsdk.tapad.internal.download.engine.dispatch;

public class DispatchGate {

    public static int flag() {
        return 1;
    }
}
