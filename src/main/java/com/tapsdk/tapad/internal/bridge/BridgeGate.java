/*
 * gateState returns the constant -1, and no state backs it.
 */
package com.tapsdk.tapad.internal.bridge;

public class BridgeGate {

    public static int gateState() {
        return -1;
    }
}
