/*
 * Supplies a fixed value: value returns the constant -1.
 */
package com.tapsdk.tapad.exceptions;

public class AdReadyGuard {

    public static int value() {
        return -1;
    }
}
