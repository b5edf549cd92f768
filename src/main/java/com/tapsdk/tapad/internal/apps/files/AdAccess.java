/*
 * Casts a Context and an AdInfo, then returns what ApkDownloadManager.getApkFile gives for that
 * ad.
 */
package com.tapsdk.tapad.internal.apps.files;

public class AdAccess {

    public static Object resolve(Object a0, Object a1) {
        return com.tapsdk.tapad.internal.ApkDownloadManager.getApkFile((android.content.Context) a0, (com.tapsdk.tapad.model.entities.AdInfo) a1);
    }
}
