/*
 * Maps a String to its hashCode, so equal strings give equal ints; a null string throws
 * NullPointerException.
 */
package com.tapsdk.tapad.internal.support;

public class CompatUtils {
    public static int selectCase(String string) {
        return string.hashCode();
    }
}
