/*
 * Returns an accessor flag whose value is always 0.
 */
package com.tapsdk.tapad.internal.ops.access;

public class AccessorGuard {
    public static int accessorFlag() {
        return 0;
    }
}
