/*
 * Supplies the fixed value -1 from two methods, and reads an app's permissions link field.
 */
package com.tapsdk.tapad.internal.prefs;

import com.tapsdk.tapad.model.entities.AppInfo;

public class PrefsBridge {
    public static int guard() {
        return -1;
    }

    public static String linkOf(Object target) {
        return ((AppInfo) target).appPermissionsLink;
    }

    public static int guardValue() {
        return -1;
    }
}
