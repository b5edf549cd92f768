/*
 * Appends String.valueOf of an object to a StringBuilder, so a null object appends the text null.
 */
package com.tapsdk.tapad.internal.text.format;

public class TextAppender {
    public static void append(StringBuilder stringBuilder, Object target) {
        stringBuilder.append(target);
    }
}
