/*
 * Returns a gate value that is always the constant 0.
 */
package com.tapsdk.tapad.internal.ops.statics;

public class StaticGate {
    public static int gateValue() {
        return 0;
    }
}
