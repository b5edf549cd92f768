/*
 * execute has an empty body, so the passed task is not run here.
 */
package com.tapsdk.tapad.internal.download.impl.tasks;

public class TaskExecutor {

    public void execute(com.tapsdk.tapad.internal.download.DownloadTask a0) {
    }
}
