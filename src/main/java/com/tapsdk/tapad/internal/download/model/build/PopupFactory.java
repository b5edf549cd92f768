/*
 * Creates a popup from the given dialog fragment configuration.
 */
package com.tapsdk.tapad.internal.download.model.build;

public class PopupFactory {

    public static Object create(com.tapsdk.tapad.popup.core.DialogFragmentConfig a0) {
        return a0.createPopup();
    }
}
