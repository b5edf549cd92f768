/*
 * Provides getFlag, which returns the fixed int 1 on each call.
 */
package com.tapsdk.tapad.internal.dialog.api;

public class DialogApiBridge {

    public static int getFlag() {
        return 1;
    }
}
