package com.tapsdk.tapad.internal.io.guard;

/**
 * Holds one static method that returns the fixed value 1.
 */
public class IoGate {

    public static int gateState() {
        return 1;
    }
}
