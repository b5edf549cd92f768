/*
 * Appends one char to the builder, growing it by one.
 */
package com.tapsdk.tapad.internal.download.support.text;

public class CharAppender {

    public static void appendChar(java.lang.StringBuilder a0, char a1) {
        a0.append(a1);
    }
}
