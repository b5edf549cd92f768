/*
 * One static method that always returns -1; the class keeps no state.
 */
package com.tapsdk.tapad.internal.runtime.accessors;

public class AccessorGate {
    public static int gateLevel() {
        return -1;
    }
}
