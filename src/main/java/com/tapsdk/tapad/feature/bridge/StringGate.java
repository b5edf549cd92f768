/*
 * Gives a constant -1 gate state, or a string's hash code.
 */
package com.tapsdk.tapad.feature.bridge;

public class StringGate {

    public static int gateState() {
        return -1;
    }

    public static int gateStateFor(String s) {
        return s.hashCode();
    }
}
