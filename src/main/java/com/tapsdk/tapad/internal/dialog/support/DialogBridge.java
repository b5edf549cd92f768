/*
 * Provides gate, which returns the fixed int 1 on each call.
 */
package com.tapsdk.tapad.internal.dialog.support;

public class DialogBridge {

    public static int gate() {
        return 1;
    }
}
