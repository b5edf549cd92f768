/*
 * Supplies a fixed guard value; guardValue always returns zero.
 */
package com.tapsdk.tapad.internal.util;

public class FlowGuard {
    public static int guardValue() {
        return 0;
    }
}
