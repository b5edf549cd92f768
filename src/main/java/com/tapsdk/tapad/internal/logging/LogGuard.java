/*
 * Provides a guard value fixed at 1.
 */
package com.tapsdk.tapad.internal.logging;

public final class LogGuard {

    public static int guardValue() {
        return 1;
    }
}
