/*
 * Two forwarding helpers: a connectivity check for a Context through NetworkUtils, and adding a
 * header map to a DownloadTask.Builder, which returns what addHeaders returns so calls can be
 * chained.
 */
package com.tapsdk.tapad.internal.ui.views;

public class ViewCalls {

    public static boolean isAvailable(Object target) {
        return com.tapsdk.tapad.internal.utils.NetworkUtils.isConnectedToNetwork((android.content.Context) target);
    }

    public static com.tapsdk.tapad.internal.download.DownloadTask.Builder withHeaders(Object target, Object arg1) {
        return ((com.tapsdk.tapad.internal.download.DownloadTask.Builder) target).addHeaders((java.util.Map) arg1);
    }
}
