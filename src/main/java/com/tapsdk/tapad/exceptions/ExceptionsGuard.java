/*
 * Supplies a fixed state: checkState returns the constant 0.
 */
package com.tapsdk.tapad.exceptions;

public class ExceptionsGuard {

    public static int checkState() {
        return 0;
    }
}
