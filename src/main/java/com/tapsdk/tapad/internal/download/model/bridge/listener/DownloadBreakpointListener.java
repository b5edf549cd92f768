/*
 * Groups an empty result-info type with accessors: resultAt always returns null, isActive returns
 * false, and setEnabled has an empty body.
 */
package com.tapsdk.tapad.internal.download.model.bridge.listener;

public class DownloadBreakpointListener {
    public static class DownloadResultInfo {
    }

    public com.tapsdk.tapad.internal.download.model.bridge.listener.DownloadBreakpointListener.DownloadResultInfo resultAt(int a0) {
        return null;
    }

    public boolean isActive() {
        return false;
    }

    public void setEnabled(boolean a0) {
    }
}
