/*
 * Offers two methods, guardValue and probe, each returning -1.
 */
package com.tapsdk.tapad.internal.ops.accessors;

public class DispatchHelper {
    public static int guardValue() {
        return -1;
    }

    public static int probe() {
        return -1;
    }
}
