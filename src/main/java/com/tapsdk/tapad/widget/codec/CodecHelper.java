/*
 * seedOf returns the argument's String.hashCode; null throws NullPointerException.
 */
package com.tapsdk.tapad.widget.codec;

public class CodecHelper {

    public static int seedOf(String s) {
        return s.hashCode();
    }
}
