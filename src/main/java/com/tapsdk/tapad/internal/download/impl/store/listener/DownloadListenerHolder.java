/*
 * Reports inactive: isActive returns false on every call.
 */
package com.tapsdk.tapad.internal.download.impl.store.listener;

public class DownloadListenerHolder {

    public boolean isActive() {
        return false;
    }
}
