/*
 * Holds one static method that always returns the fixed int zero.
 */
package com.tapsdk.tapad.internal.state;

public class StateGate {
    public static int sentinel() {
        return 0;
    }
}
