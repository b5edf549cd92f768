/*
 * flagOf returns the string's hashCode, and supportFlag always returns -1.
 */
package com.tapsdk.tapad.support.flags;

public class SupportFlags {

    public static int flagOf(String s) {
        return s.hashCode();
    }

    public static int supportFlag() {
        return -1;
    }
}
