/*
 * Compares two strings ignoring case, so "ABC" and "abc" match; a null on either side gives false.
 */
package com.tapsdk.tapad.shared.text;

public class TextChecks {

    public static boolean sameValue(Object a0, Object a1) {
        return a0 != null && ((String) a0).equalsIgnoreCase((String) a1);
    }
}
