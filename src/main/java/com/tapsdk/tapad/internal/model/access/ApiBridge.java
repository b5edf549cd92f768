/*
 * Gets the dimensions array of a PopupBuilder passed as Object; guardValue returns 1.
 */
package com.tapsdk.tapad.internal.model.access;

public class ApiBridge {
    public static int[] getLongClickIds(Object target) {
        return ((com.tapsdk.tapad.popup.base.PopupBuilder) target).getDimensions();
    }

    public static int guardValue() {
        return 1;
    }
}
