/*
 * Reads an ad's appInfo field directly; a null ad throws NullPointerException.
 */
package com.tapsdk.tapad.internal.download.core.breakpoint;

public class AppInfoHelper {

    public static com.tapsdk.tapad.model.entities.AppInfo toAppInfo(com.tapsdk.tapad.model.entities.AdInfo a0) {
        return a0.appInfo;
    }
}
