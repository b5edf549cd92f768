/*
 * Offers a probe that returns the constant 1 each time.
 */
package com.tapsdk.tapad.internal.logging;

public final class LogChecks {

    public static int probe() {
        return 1;
    }
}
