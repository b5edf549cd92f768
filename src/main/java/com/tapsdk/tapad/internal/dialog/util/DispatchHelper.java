/*
 * Provides gate, which returns the fixed int -1 on each call.
 */
package com.tapsdk.tapad.internal.dialog.util;

public class DispatchHelper {

    public static int gate() {
        return -1;
    }
}
