/*
 * Returns the constant -1, or a string's hashCode as a lookup key.
 */
package com.tapsdk.tapad.framework.base;

public class LookupTable {

    public static int guardValue() {
        return -1;
    }

    public static int lookup(String s) {
        return s.hashCode();
    }
}
