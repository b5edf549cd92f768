/*
 * Returns a DownloadTask's getKey(); a null task throws NullPointerException.
 */
package com.tapsdk.tapad.internal.download.engine.task;

public class DispatchHelper {

    public static String getTaskKey(com.tapsdk.tapad.internal.download.DownloadTask a0) {
        return a0.getKey();
    }
}
