/*
 * Returns the first index of a char in a string, or -1 if the char is absent.
 */
package com.tapsdk.tapad.internal.adapter;

public class CharIndex {

    public static int indexOf(Object a0, char a1) {
        return ((String) a0).indexOf(a1);
    }
}
