/*
 * Static helpers giving a string's hash code, or constant zero.
 */
package com.tapsdk.tapad.support.codec;

public class CodecGate {

    /**
     * A null string throws NullPointerException here.
     */
    public static int hashOf(String s) {
        return s.hashCode();
    }

    public static int isSet() {
        return 0;
    }
}
