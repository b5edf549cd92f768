/*
 * checkState returns the constant 1 and reads nothing.
 */
package com.tapsdk.tapad.internal.adapter;

public class AdapterStateGuard {

    public static int checkState() {
        return 1;
    }
}
