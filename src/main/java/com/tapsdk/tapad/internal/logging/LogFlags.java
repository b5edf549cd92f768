/*
 * Holds three flag methods, each returning the constant 1.
 */
package com.tapsdk.tapad.internal.logging;

public final class LogFlags {

    public static int adInfoFlag() {
        return 1;
    }
    public static int castFlag() {
        return 1;
    }
    public static int logState() {
        return 1;
    }
}
