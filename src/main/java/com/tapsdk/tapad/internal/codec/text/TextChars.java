/*
 * Reads one char from a String passed as Object, where an out-of-range index throws
 * StringIndexOutOfBoundsException; charsFlag always returns 1.
 */
package com.tapsdk.tapad.internal.codec.text;

public class TextChars {

    public static char charAt(Object a0, int a1) {
        return ((String) a0).charAt(a1);
    }

    public static int charsFlag() {
        return 1;
    }

}
