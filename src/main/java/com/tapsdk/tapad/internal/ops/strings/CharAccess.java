/*
 * Returns the char at an index, throwing if out of range.
 */
package com.tapsdk.tapad.internal.ops.strings;

public class CharAccess {
    public static char charAt(String string, int value) {
        return string.charAt(value);
    }
}
