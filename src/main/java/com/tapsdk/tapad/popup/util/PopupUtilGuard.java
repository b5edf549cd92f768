/*
 * Holds one method, checkState, which always returns 0.
 */
package com.tapsdk.tapad.popup.util;

public class PopupUtilGuard {

    public static int checkState() {
        return 0;
    }
}
