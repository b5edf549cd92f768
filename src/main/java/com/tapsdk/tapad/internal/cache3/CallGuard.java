/*
 * stateFlag returns -1 every time and has no inputs or state.
 */
package com.tapsdk.tapad.internal.cache3;

public class CallGuard {

    public static int stateFlag() {
        return -1;
    }
}
