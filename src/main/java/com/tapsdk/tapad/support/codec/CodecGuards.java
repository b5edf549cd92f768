/*
 * Returns String.hashCode of its argument; null input throws NullPointerException.
 */
package com.tapsdk.tapad.support.codec;

public class CodecGuards {

    public static int codeOf(String s) {
        return s.hashCode();
    }
}
