/*
 * Maps a string to its hashCode; a null string throws NullPointerException.
 */
package com.tapsdk.tapad.codec.flow;

public class DispatchHelper {

    public static int hash(String s) {
        return s.hashCode();
    }
}
