/*
 * Returns a guard level that is fixed at -1.
 */
package com.tapsdk.tapad.internal.ops.accessors;

public class AccessorGuard {
    public static int guardLevel() {
        return -1;
    }
}
