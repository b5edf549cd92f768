/*
 * Groups nested listener, callback and marker types with holder methods. Every method that returns
 * a value gives a fixed default: getTimestamp and valueFor give 0, and onResult, taskEnd and
 * infoReady give false. register, onProgress and setActive have empty bodies, so nothing passed to
 * them is kept. Entry, Result and ListenerModel declare no members.
 */
package com.tapsdk.tapad.internal.download.model.bridge.listener;

public class DownloadListenerHolder {
    public static class Entry {
    }
    public static class Listener {
        public long getTimestamp() {
            return 0;
        }
        public boolean onResult(com.tapsdk.tapad.internal.download.DownloadTask a0, int a1, long a2, Object a3) {
            return false;
        }
    }
    public static class Result {
    }
    public static class Callback {
        public boolean taskEnd(com.tapsdk.tapad.internal.download.DownloadTask a0, com.tapsdk.tapad.internal.download.core.cause.EndCause a1, java.lang.Exception a2, Object a3) {
            return false;
        }
        public boolean infoReady(com.tapsdk.tapad.internal.download.DownloadTask a0, com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo a1, boolean a2, Object a3) {
            return false;
        }
    }
    public static class ListenerModel {
    }

    public long valueFor(com.tapsdk.tapad.internal.download.DownloadTask a0) {
        return 0;
    }

    public void register(Object a0) {
    }

    public void onProgress(com.tapsdk.tapad.internal.download.DownloadTask a0, int a1) {
    }

    public void setActive(boolean a0) {
    }
}
