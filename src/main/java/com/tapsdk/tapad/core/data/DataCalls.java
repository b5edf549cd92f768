/*
 * Supplies a guard value: guardValue returns the constant -1.
 */
package com.tapsdk.tapad.core.data;

public class DataCalls {

    public static int guardValue() {
        return -1;
    }
}
