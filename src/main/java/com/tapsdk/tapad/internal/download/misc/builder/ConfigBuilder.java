/*
 * Creates a popup from the given dialog fragment configuration.
 */
package com.tapsdk.tapad.internal.download.misc.builder;

public class ConfigBuilder {

    public static Object build(com.tapsdk.tapad.popup.core.DialogFragmentConfig a0) {
        return a0.createPopup();
    }
}
