package com.tapsdk.tapad.internal.support.text;

/**
 * Holds one static method that always returns the fixed int minus one.
 */
public class StaticGate {
    public static int gateState() {
        return -1;
    }
}
