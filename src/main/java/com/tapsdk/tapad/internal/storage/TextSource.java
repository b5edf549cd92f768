/*
 * Provides one static method that always returns a String of zero length.
 */
package com.tapsdk.tapad.internal.storage;

public class TextSource {
    public static String initialValue() {
        return "";
    }
}
