/*
 * Reads the APK size field directly from an app info object.
 */
package com.tapsdk.tapad.internal.download.module.info;

public class InfoCalls {

    public static long getSize(com.tapsdk.tapad.model.entities.AppInfo a0) {
        return a0.apkSize;
    }
}
