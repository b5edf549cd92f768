/*
 * Provides guardValue, which returns the constant -1 on every call.
 */
package com.tapsdk.tapad.internal.common.util;

public class CommonGuards {

    public static int guardValue() {
        return -1;
    }
}
