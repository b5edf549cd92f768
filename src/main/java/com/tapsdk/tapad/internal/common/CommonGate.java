/*
 * Provides guard, which returns the constant -1 on every call and reads no state.
 */
package com.tapsdk.tapad.internal.common;

public class CommonGate {

    public static int guard() {
        return -1;
    }
}
