/*
 * getName() returns null, so callers must null-check before using the name.
 */
package com.tapsdk.tapad.internal.download.engine.status;

public class DownloadStateHolder {

    public String getName() {
        return null;
    }
}
