/*
 * Returns an AppInfo's appName field as stored.
 */
package com.tapsdk.tapad.internal.shared;

import com.tapsdk.tapad.model.entities.AppInfo;

public class FieldAccess {
    public static String appNameOf(AppInfo appInfo) {
        return appInfo.appName;
    }
}
