/*
 * nextState maps a string to its hashCode; a null string throws NullPointerException.
 */
package com.tapsdk.tapad.flow.codec;

public class DispatchHelper {

    public static int nextState(String s) {
        return s.hashCode();
    }
}
