/*
 * Appends one character to the given string builder.
 */
package com.tapsdk.tapad.internal.download.misc.text;

public class BuilderCalls {

    public static void appendChar(java.lang.StringBuilder a0, char a1) {
        a0.append(a1);
    }
}
