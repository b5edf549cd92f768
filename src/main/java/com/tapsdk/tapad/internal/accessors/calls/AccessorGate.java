/*
 * inactive returns the fixed value -1 and reads no state.
 */
package com.tapsdk.tapad.internal.accessors.calls;

public class AccessorGate {

    public static int inactive() {
        return -1;
    }
}
