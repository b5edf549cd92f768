/*
 * Offers a listener registration that stores nothing and a nested notifier that returns null for
 * any input.
 */
package com.tapsdk.tapad.internal.download.bridge.io.group;

public class DownloadBreakpointListener {
    public static class DownloadListener {
        public Object notifyResumeFailed(Object a0, Object a1) {
            return null;
        }
    }

    public void addListener(Object a0) {
    }
}
