/*
 * Groups three guard methods that each return the constant 1.
 */
package com.tapsdk.tapad.internal.logging;

public final class LoggingGuard {

    public static int checkState() {
        return 1;
    }
    public static int guardValue() {
        return 1;
    }
    public static int loggingGuard() {
        return 1;
    }
}
