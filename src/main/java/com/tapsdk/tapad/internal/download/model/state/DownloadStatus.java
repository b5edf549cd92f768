/*
 * isDone and isCompleted both answer false.
 */
package com.tapsdk.tapad.internal.download.model.state;

public class DownloadStatus {

    public boolean isDone() {
        return false;
    }

    public boolean isCompleted() {
        return false;
    }
}
