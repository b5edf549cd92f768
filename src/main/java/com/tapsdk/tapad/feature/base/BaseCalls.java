/*
 * Supplies the constant 0 and hashes a string with String.hashCode.
 */
package com.tapsdk.tapad.feature.base;

public class BaseCalls {

    public static int guardValue() {
        return 0;
    }

    public static int hash(String s) {
        return s.hashCode();
    }
}
