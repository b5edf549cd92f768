/*
 * Dismisses a PopupFragment that arrives typed as a plain Object.
 */
package com.tapsdk.tapad.internal.layout.gestures;

public class DismissHelper {

    public static void dismiss(Object target) {
        ((com.tapsdk.tapad.popup.core.PopupDialog.PopupFragment) target).dismiss();
    }
}
