/*
 * Provides check, which returns the constant 1 on every call.
 */
package com.tapsdk.tapad.internal.dialogs.support;

public class NumberGate {

    public static int check() {
        return 1;
    }
}
