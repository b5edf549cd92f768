/*
 * gate returns the constant -1 and reads no state.
 */
package com.tapsdk.tapad.internal.accessors.statics;

public class AccessorGate {

    public static int gate() {
        return -1;
    }

}
