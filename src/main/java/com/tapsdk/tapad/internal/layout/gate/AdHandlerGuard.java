/*
 * Exposes a fixed integer: value() returns 1 on every call.
 */
package com.tapsdk.tapad.internal.layout.gate;

public class AdHandlerGuard {

    public static int value() {
        return 1;
    }
}
