/*
 * Provides a gate value that is always -1.
 */
package com.tapsdk.tapad.internal.download.bridge.dispatch;

public class DispatchGate {

    public static int gate() {
        return -1;
    }
}
