/*
 * Registers a popup dialog with a popup registry under the given int key.
 */
package com.tapsdk.tapad.internal.registry.bridge;

import com.tapsdk.tapad.popup.core.PopupDialog;
import com.tapsdk.tapad.popup.core.PopupRegistry;

public class RegistryBridge {
    public static void register(PopupRegistry popupRegistry, int value, PopupDialog popupDialog) {
        popupRegistry.register(value, popupDialog);
    }
}
