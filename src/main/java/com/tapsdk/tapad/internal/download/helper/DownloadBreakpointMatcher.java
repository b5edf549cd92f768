/*
 * matches returns false and matchTask returns null for any input, while match and setListener have
 * empty bodies, so no listener is kept.
 */
package com.tapsdk.tapad.internal.download.helper;

public class DownloadBreakpointMatcher {

    public boolean matches(Object a0) {
        return false;
    }

    public void match(Object a0) {
    }

    public com.tapsdk.tapad.internal.download.DownloadTask matchTask(com.tapsdk.tapad.internal.download.DownloadTask a0) {
        return null;
    }

    public void setListener(com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointListener a0) {
    }
}
