/*
 * Calls build on a DownloadTask.Builder passed as Object and returns the resulting task.
 */
package com.tapsdk.tapad.internal.dispatch;

import com.tapsdk.tapad.internal.download.DownloadTask;

public class TaskBuilders {

    public static DownloadTask build(Object builder) {
        return ((DownloadTask.Builder) builder).build();
    }
}
