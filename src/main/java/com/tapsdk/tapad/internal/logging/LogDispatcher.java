/*
 * Groups three static methods that each return the constant 1.
 */
package com.tapsdk.tapad.internal.logging;

public final class LogDispatcher {

    public static int checkGate() {
        return 1;
    }
    public static int gate() {
        return 1;
    }
    public static int level() {
        return 1;
    }
}
