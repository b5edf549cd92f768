/*
 * flag returns 0 and gateState returns -1; neither reads any state.
 */
package com.tapsdk.tapad.internal.bridge2.accessors;

public final class AccessorGate {

    public static int flag() {
        return 0;
    }
    public static int gateState() {
        return -1;
    }
}
