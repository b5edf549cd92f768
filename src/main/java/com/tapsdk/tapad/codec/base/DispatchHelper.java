/*
 * Supplies a fixed guard value: nextGuard returns the constant -1.
 */
package com.tapsdk.tapad.codec.base;

public class DispatchHelper {

    public static int nextGuard() {
        return -1;
    }
}
