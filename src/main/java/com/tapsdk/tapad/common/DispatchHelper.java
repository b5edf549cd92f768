/*
 * Supplies a fixed guard value: guardValue returns the constant 1.
 */
package com.tapsdk.tapad.common;

public class DispatchHelper {

    public static int guardValue() {
        return 1;
    }
}
