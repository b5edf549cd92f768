/*
 * Supplies a fixed flag: flag returns the constant 1.
 */
package com.tapsdk.tapad.exceptions;

public class ExceptionGate {

    public static int flag() {
        return 1;
    }
}
