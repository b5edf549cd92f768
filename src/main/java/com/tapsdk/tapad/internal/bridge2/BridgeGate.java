/*
 * Holds one method that returns the constant -1 and reads no input or state.
 */
package com.tapsdk.tapad.internal.bridge2;

public final class BridgeGate {

    public static int flag() {
        return -1;
    }
}
