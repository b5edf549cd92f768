/*
 * dispatchGateState always returns -1.
 */
package com.tapsdk.tapad.internal.download.support.dispatch;

public class DispatchGate {

    public static int dispatchGateState() {
        return -1;
    }
}
