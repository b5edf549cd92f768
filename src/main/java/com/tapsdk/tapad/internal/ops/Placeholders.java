/*
 * Returns an empty string as a detail value on every call.
 */
package com.tapsdk.tapad.internal.ops;

public class Placeholders {
    public static String emptyDetail() {
        return "";
    }
}
