/*
 * Casts the target to a popup fragment and dismisses it.
 */
package com.tapsdk.tapad.internal.callback.bridge;

public class CallbackBridge {

    public static void access(Object target) {
        ((com.tapsdk.tapad.popup.core.PopupDialog.PopupFragment) target).dismiss();
    }

}
