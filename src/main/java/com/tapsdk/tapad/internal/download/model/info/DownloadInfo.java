/*
 * isResumable answers false on every call.
 */
package com.tapsdk.tapad.internal.download.model.info;

public class DownloadInfo {

    public boolean isResumable() {
        return false;
    }
}
