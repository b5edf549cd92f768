/*
 * Finds the downloaded APK for an ad by casting a Context and an AdInfo and asking the download
 * manager for its file.
 */
package com.tapsdk.tapad.internal.bridge.file;

public class ApkFileHelper {

    public static Object locate(Object a0, Object a1) {
        return com.tapsdk.tapad.internal.ApkDownloadManager.getApkFile((android.content.Context) a0, (com.tapsdk.tapad.model.entities.AdInfo) a1);
    }
}
