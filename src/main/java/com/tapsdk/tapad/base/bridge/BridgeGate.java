/*
 * Returns the constant 1, and a String's hashCode as a lookup key.
 */
package com.tapsdk.tapad.base.bridge;

public class BridgeGate {

    public static int flag() {
        return 1;
    }

    public static int lookup(String s) {
        return s.hashCode();
    }
}
