/*
 * Returns the shared Boolean.FALSE instance typed as Object.
 */
package com.tapsdk.tapad.internal.ui.views.permissions;

public class PermissionValues {

    public static Object unfinishedValue() {
        return Boolean.FALSE;
    }
}
