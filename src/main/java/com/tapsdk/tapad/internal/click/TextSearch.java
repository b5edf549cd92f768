/*
 * Casts the first argument to String and returns indexOf for the char, or -1 when the char is
 * absent.
 */
package com.tapsdk.tapad.internal.click;

public class TextSearch {

    public static int indexOf(Object a0, char a1) {
        return ((String) a0).indexOf(a1);
    }
}
