/*
 * Appends a double's decimal text to a StringBuilder passed as Object (1.0 becomes "1.0"); guard
 * always returns 1.
 */
package com.tapsdk.tapad.internal.dialog.bridge;

public class DialogBridge {

    public static void appendDouble(Object target, double arg1) {
        ((StringBuilder) target).append(arg1);
    }

    public static int guard() {
        return 1;
    }
}
