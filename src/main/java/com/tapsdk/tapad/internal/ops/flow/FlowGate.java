/*
 * Returns a probe value that is fixed at -1.
 */
package com.tapsdk.tapad.internal.ops.flow;

public class FlowGate {
    public static int probe() {
        return -1;
    }
}
