/*
 * lookup always returns null for any dispatcher, so callers must handle the case where no store is
 * found.
 */
package com.tapsdk.tapad.internal.download.impl.store.lookup;

public class DownloadStore {

    public com.tapsdk.tapad.internal.download.impl.store.lookup.DownloadStore lookup(com.tapsdk.tapad.internal.download.DownloadDispatcher a0) {
        return null;
    }
}
