/*
 * switchKey returns the string's hashCode; for example, "b" gives 98.
 */
package com.tapsdk.tapad.core.codec;

public class CodecHelper {

    public static int switchKey(String s) {
        return s.hashCode();
    }
}
