/*
 * attachTask has an empty body, so the given task is not kept.
 */
package com.tapsdk.tapad.internal.download.impl.line.group;

public class TaskLine {

    public void attachTask(com.tapsdk.tapad.internal.download.DownloadTask a0) {
    }
}
