/*
 * Holds one static method that returns the fixed value 0.
 */
package com.tapsdk.tapad.internal.guards;

public class StateGuard {

    public static int guard() {
        return 0;
    }
}
