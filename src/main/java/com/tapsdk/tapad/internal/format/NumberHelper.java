/*
 * Parses a String given as Object; text that is not a number throws NumberFormatException.
 */
package com.tapsdk.tapad.internal.format;

public class NumberHelper {

    public static int parseInt(Object text) {
        return Integer.parseInt((String) text);
    }
}
