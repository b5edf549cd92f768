/*
 * report logs an exception's string form as an error, or "null" for null; expectedSize returns
 * AppInfo.apkSize.
 */
package com.tapsdk.tapad.internal.download.engine.listener;

public class ApkCalls {

    public static void report(java.lang.Exception a0) {
        com.tapsdk.tapad.internal.utils.TapADLogger.e(String.valueOf(a0));
    }

    public static long expectedSize(com.tapsdk.tapad.model.entities.AppInfo a0) {
        return a0.apkSize;
    }
}
