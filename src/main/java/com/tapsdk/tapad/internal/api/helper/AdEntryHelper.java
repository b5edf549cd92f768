/*
 * Casts a Context and an AdInfo, then returns ApkDownloadManager.getApkFile's result for that ad,
 * untyped.
 */
package com.tapsdk.tapad.internal.api.helper;

public class AdEntryHelper {

    public static Object entryOf(Object a0, Object a1) {
        return com.tapsdk.tapad.internal.ApkDownloadManager.getApkFile((android.content.Context) a0, (com.tapsdk.tapad.model.entities.AdInfo) a1);
    }
}
