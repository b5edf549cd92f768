/*
 * Gets an ad's app info through its getAppInfo accessor rather than the field.
 */
package com.tapsdk.tapad.internal.download.core.breakpoint;

public class AppInfoResolver {

    public static com.tapsdk.tapad.model.entities.AppInfo getAppInfo(com.tapsdk.tapad.model.entities.AdInfo a0) {
        return a0.getAppInfo();
    }
}
