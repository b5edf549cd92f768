/*
 * One static method that always returns 1; the class keeps no state.
 */
package com.tapsdk.tapad.internal.resources.boxing;

public class BoxingGate {
    public static int gateLevel() {
        return 1;
    }
}
