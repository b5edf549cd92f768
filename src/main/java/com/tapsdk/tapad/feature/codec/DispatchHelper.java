/*
 * Returns a constant -1 gate value, or a string's hashCode.
 */
package com.tapsdk.tapad.feature.codec;

public class DispatchHelper {

    public static int gate() {
        return -1;
    }

    public static int hashString(String s) {
        return s.hashCode();
    }
}
