/*
 * Appends an int's decimal text to a StringBuilder; for example, 42 appends two characters.
 */
package com.tapsdk.tapad.internal.text;

public class BuilderAppender {
    public static void append(StringBuilder stringBuilder, int value) {
        stringBuilder.append(value);
    }
}
