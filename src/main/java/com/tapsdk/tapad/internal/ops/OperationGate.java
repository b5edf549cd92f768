/*
 * Returns a probe value that is always the constant 0.
 */
package com.tapsdk.tapad.internal.ops;

public class OperationGate {
    public static int probe() {
        return 0;
    }
}
