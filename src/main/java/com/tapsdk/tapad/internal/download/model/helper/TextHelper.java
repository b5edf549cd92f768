/*
 * Reads an ApkInfoDetails name, appends single chars to a StringBuilder, and copies a slice of a
 * short array into a String.
 */
package com.tapsdk.tapad.internal.download.model.helper;

public class TextHelper {

    public static String getName(com.tapsdk.tapad.model.entities.ApkInfoDetails a0) {
        return a0.name;
    }

    public static void appendChar(java.lang.StringBuilder a0, char a1) {
        a0.append(a1);
    }

    /**
     * The output length always equals a2, and each short maps to a char bit for bit.
     */
    public static String decodeKey(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }
}
