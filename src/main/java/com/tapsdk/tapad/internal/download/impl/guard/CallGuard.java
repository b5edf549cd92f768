/*
 * Supplies a gate state that is always 1.
 */
package com.tapsdk.tapad.internal.download.impl.guard;

public class CallGuard {

    public static int gateState() {
        return 1;
    }
}
