/*
 * Groups a Listener whose onResult always returns false, an empty Options class, and an
 * onDownloadInfo callback with an empty body.
 */
package com.tapsdk.tapad.internal.download.util.listener.holder;

public class DownloadListenerHolder {
    public static class Listener {
        public boolean onResult(com.tapsdk.tapad.internal.download.DownloadTask a0, int a1, Object a2) {
            return false;
        }
    }
    public static class Options {
    }

    public void onDownloadInfo(com.tapsdk.tapad.internal.download.DownloadTask a0, com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo a1, boolean a2) {
    }
}
