/*
 * Provides flag, which returns the fixed int 1 on every call.
 */
package com.tapsdk.tapad.internal.dialog.access;

public class DialogBridge {

    public static int flag() {
        return 1;
    }
}
