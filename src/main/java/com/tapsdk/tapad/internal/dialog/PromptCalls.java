/*
 * Provides guardValue, which returns the constant 1 on every call.
 */
package com.tapsdk.tapad.internal.dialog;

public class PromptCalls {
    public static int guardValue() {
        return 1;
    }
}
