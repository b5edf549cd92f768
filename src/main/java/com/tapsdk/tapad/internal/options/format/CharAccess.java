/*
 * Returns one character of a string; an out-of-range index throws StringIndexOutOfBoundsException.
 */
package com.tapsdk.tapad.internal.options.format;

public class CharAccess {
    public static char charAt(String string, int value) {
        return string.charAt(value);
    }
}
