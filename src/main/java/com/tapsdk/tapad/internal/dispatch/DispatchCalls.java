/*
 * Finds the app-specific external Downloads directory, and asks a DownloadDispatcher for a task
 * that matches a given one.
 */
package com.tapsdk.tapad.internal.dispatch;

import com.tapsdk.tapad.internal.download.DownloadTask;

import java.io.File;

public class DispatchCalls {

    /**
     * getExternalFilesDir returns null when shared storage is unavailable, so callers must handle
     * a null File.
     */
    public static File preferredDir(Object target) {
        return ((android.content.Context) target).getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS);
    }

    /**
     * Returns whatever findSameTask yields for the given task, with both arguments cast first.
     */
    public static DownloadTask findSameTask(Object a0, Object a1) {
        return ((com.tapsdk.tapad.internal.download.DownloadDispatcher) a0).findSameTask((DownloadTask) a1);
    }
}
