/*
 * Holds a download entry whose validity check always answers false.
 */
package com.tapsdk.tapad.internal.download;

public class DownloadEntry {

    public boolean isValid() {
        return false;
    }
}
