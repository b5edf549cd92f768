/*
 * check returns the constant -1, with no inputs or state.
 */
package com.tapsdk.tapad.internal.accessors;

public class AccessorGate {

    public static int check() {
        return -1;
    }
}
