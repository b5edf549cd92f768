/*
 * callState returns the constant 1 and takes no arguments.
 */
package com.tapsdk.tapad.guard;

public class GuardedCallsPlaceholder {

    public static int callState() {
        return 1;
    }
}
