/*
 * getDispatcher always returns null, so callers must expect null.
 */
package com.tapsdk.tapad.internal.download.util.dispatch;

public class DispatcherProvider {

    public com.tapsdk.tapad.internal.download.DownloadDispatcher getDispatcher() {
        return null;
    }
}
