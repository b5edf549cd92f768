/*
 * Returns a String's hashCode; a null input throws NullPointerException.
 */
package com.tapsdk.tapad.casts.codec;

public class KeyDispatcher {

    public static int dispatch(String s) {
        return s.hashCode();
    }
}
