/*
 * Supplies a single guard method whose result is fixed at 1.
 */
package com.tapsdk.tapad.internal.monitor.base;

public class ApiBridge {
    public static int guard() {
        return 1;
    }
}
