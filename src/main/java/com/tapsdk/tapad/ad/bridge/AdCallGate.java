/*
 * Returns the constant -1, and hashes a String with hashCode.
 */
package com.tapsdk.tapad.ad.bridge;

public class AdCallGate {

    public static int gateState() {
        return -1;
    }

    public static int keyOf(String s) {
        return s.hashCode();
    }
}
