/*
 * level returns the constant -1, and the class keeps no state.
 */
package com.tapsdk.tapad.internal.accessors.calls;

public class ClassGate {

    public static int level() {
        return -1;
    }

}
