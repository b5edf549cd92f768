/*
 * Returns a probe result that is always the constant 0.
 */
package com.tapsdk.tapad.internal.ops.flow;

public class ResultGate {
    public static int probe() {
        return 0;
    }
}
