/*
 * Returns the apkMd5 field of an AppInfo; a null AppInfo throws.
 */
package com.tapsdk.tapad.internal.download.engine.status;

public class AppInfoCalls {

    public static String expectedDigest(com.tapsdk.tapad.model.entities.AppInfo a0) {
        return a0.apkMd5;
    }
}
