/*
 * keyCode returns the argument's String.hashCode; null input throws NullPointerException.
 */
package com.tapsdk.tapad.support.codec;

public class KeyCodeHelper {

    public static int keyCode(String s) {
        return s.hashCode();
    }
}
