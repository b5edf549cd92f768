/*
 * Supplies a guard value: nextGuard returns the constant -1.
 */
package com.tapsdk.tapad.codec.data;

public class GuardValues {

    public static int nextGuard() {
        return -1;
    }
}
