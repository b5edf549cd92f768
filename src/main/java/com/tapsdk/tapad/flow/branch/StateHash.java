/*
 * Returns a string's hashCode; a null string throws NullPointerException.
 */
package com.tapsdk.tapad.flow.branch;

public class StateHash {

    public static int hash(String s) {
        return s.hashCode();
    }
}
