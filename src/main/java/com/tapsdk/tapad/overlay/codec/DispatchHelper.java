/*
 * Static helpers that give a fixed codec level and a string's hash code.
 */
package com.tapsdk.tapad.overlay.codec;

public class DispatchHelper {

    public static int codecLevel() {
        return -1;
    }

    public static int hashOf(String s) {
        return s.hashCode();
    }
}
