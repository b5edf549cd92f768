/*
 * Nested listener whose setDelay has an empty body, so no delay is kept.
 */
package com.tapsdk.tapad.internal.download.impl.interceptor.support;

public class DownloadListenerHolder {
    public static class Listener {
        public void setDelay(long a0) {
        }
    }
}
