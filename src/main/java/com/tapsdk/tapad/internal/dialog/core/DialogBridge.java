/*
 * Provides checkFlag, which returns the constant 1 on every call.
 */
package com.tapsdk.tapad.internal.dialog.core;

public class DialogBridge {

    public static int checkFlag() {
        return 1;
    }
}
