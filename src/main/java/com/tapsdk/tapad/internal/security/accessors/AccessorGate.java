/*
 * One static method that always returns -1; the class keeps no state.
 */
package com.tapsdk.tapad.internal.security.accessors;

public class AccessorGate {
    public static int getGuardCode() {
        return -1;
    }
}
