/*
 * Holds one method, checkState, which always returns 1 and reads no state.
 */
package com.tapsdk.tapad.popup.core.view;

public class PopupViewGuard {

    public static int checkState() {
        return 1;
    }
}
