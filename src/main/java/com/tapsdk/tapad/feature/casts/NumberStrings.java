/*
 * Converts an int to its decimal String, for example 42 to 42.
 */
package com.tapsdk.tapad.feature.casts;

public class NumberStrings {

    public static String intToString(int v) {
        return String.valueOf(v);
    }
}
