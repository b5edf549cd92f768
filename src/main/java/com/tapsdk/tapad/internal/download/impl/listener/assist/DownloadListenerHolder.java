/*
 * Groups a nested listener, an empty Result type and a setter. onResult always returns null, and
 * setListener has an empty body, so nothing is stored.
 */
package com.tapsdk.tapad.internal.download.impl.listener.assist;

public class DownloadListenerHolder {
    public static class Listener {
        public Object onResult(com.tapsdk.tapad.internal.download.DownloadTask a0, com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo2 a1, boolean a2, Object a3) {
            return null;
        }
    }
    public static class Result {
    }

    public void setListener(Object a0) {
    }
}
