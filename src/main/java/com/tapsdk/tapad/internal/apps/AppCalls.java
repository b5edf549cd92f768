/*
 * Casts untyped targets to get a DownloadContext's task dispatcher and an AppInfo's appVersion
 * field, which nameSuffix returns.
 */
package com.tapsdk.tapad.internal.apps;

public class AppCalls {

    public static Object dispatcherOf(Object target) {
        return ((com.tapsdk.tapad.internal.download.DownloadContext) target).getTaskDispatcher();
    }

    public static String nameSuffix(Object target) {
        return ((com.tapsdk.tapad.model.entities.AppInfo) target).appVersion;
    }
}
