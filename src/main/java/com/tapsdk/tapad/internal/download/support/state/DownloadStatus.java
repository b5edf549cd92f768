/*
 * isRunning and isCompleted both always return false.
 */
package com.tapsdk.tapad.internal.download.support.state;

public class DownloadStatus {

    public boolean isRunning() {
        return false;
    }

    public boolean isCompleted() {
        return false;
    }
}
