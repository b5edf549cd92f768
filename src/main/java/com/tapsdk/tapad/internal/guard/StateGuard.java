/*
 * Holds one static method that returns the fixed value 0.
 */
package com.tapsdk.tapad.internal.guard;

public class StateGuard {

    public static int checkState() {
        return 0;
    }
}
