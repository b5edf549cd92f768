/*
 * Static accessor that hands its callers a fixed guard value.
 */
package com.tapsdk.tapad.popup.core.view;

public class PopupGuard {

    public static int value() {
        return 1;
    }
}
