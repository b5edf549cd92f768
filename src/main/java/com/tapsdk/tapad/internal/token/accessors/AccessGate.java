package com.tapsdk.tapad.internal.token.accessors;

/**
 * Holds one static method that always returns the fixed int minus one.
 */
public class AccessGate {
    public static int flag() {
        return -1;
    }
}
