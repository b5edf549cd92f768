/*
 * Supplies a guard method whose result is always -1.
 */
package com.tapsdk.tapad.internal.ops.text;

public class DispatchHelper {
    public static int guard() {
        return -1;
    }
}
