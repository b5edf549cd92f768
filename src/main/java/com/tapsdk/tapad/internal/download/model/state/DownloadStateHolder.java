/*
 * Reports an inactive, unpaused state: both checks answer false, getBytes returns 0 and getState
 * returns null; Entry has no members.
 */
package com.tapsdk.tapad.internal.download.model.state;

public class DownloadStateHolder {
    public static class Entry {
    }

    public boolean isActive() {
        return false;
    }

    public boolean isPaused() {
        return false;
    }

    public long getBytes() {
        return 0;
    }

    public String getState() {
        return null;
    }
}
