/*
 * Provides guardValue, which returns the constant 1 on every call.
 */
package com.tapsdk.tapad.internal.dialog.view;

public class CallDispatcher2 {

    public static int guardValue() {
        return 1;
    }
}
