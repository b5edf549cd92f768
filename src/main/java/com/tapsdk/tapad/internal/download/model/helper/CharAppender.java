/*
 * Appends one char to a StringBuilder.
 */
package com.tapsdk.tapad.internal.download.model.helper;

public class CharAppender {

    public static void append(java.lang.StringBuilder a0, char a1) {
        a0.append(a1);
    }
}
