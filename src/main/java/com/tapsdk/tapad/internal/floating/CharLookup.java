/*
 * Supplies a fixed -1, and finds the first index of a char in a String, which is -1 if the char is
 * absent.
 */
package com.tapsdk.tapad.internal.floating;

public class CharLookup {

    public static int lookupFlag() {
        return -1;
    }

    public static int indexIn(Object text, char c) {
        return ((String) text).indexOf(c);
    }
}
