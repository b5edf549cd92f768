/*
 * Reports a flush state that is always the constant 1.
 */
package com.tapsdk.tapad.internal.monitor.state;

public class FlushGate {
    public static int getFlushState() {
        return 1;
    }
}
