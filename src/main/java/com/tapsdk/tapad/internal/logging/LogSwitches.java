/*
 * Supplies a transition flag that is always -1.
 */
package com.tapsdk.tapad.internal.logging;

public final class LogSwitches {

    public static int transitionFlag() {
        return -1;
    }
}
