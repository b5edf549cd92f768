/*
 * Carries one progress report for a download task, a count and a byte value, inside a Runnable.
 * run looks up the task's dispatcher when it executes and hands it, with the stored values, to
 * PopupViewHelper.dispatchProgress.
 */
package com.tapsdk.tapad.internal.download.helper;

import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

/**
 * Download progress callback task
 *
 */
public class ProgressTask implements Runnable {

    final com.tapsdk.tapad.internal.download.helper.CollectionSink.Dispatch dispatch;
    final com.tapsdk.tapad.internal.download.DownloadTask task;
    final int count;
    /**
     * Stored as a long, so byte values beyond the int range pass through unchanged.
     */
    final long bytes;

    public ProgressTask(com.tapsdk.tapad.internal.download.helper.CollectionSink.Dispatch dispatch, com.tapsdk.tapad.internal.download.DownloadTask task, int count, long bytes) {
        this.dispatch = dispatch;
        this.task = task;
        this.count = count;
        this.bytes = bytes;
    }

    /**
     * Callback download progress
     */
    @Override
    public void run() {
        final com.tapsdk.tapad.internal.download.DownloadDispatcher dispatcher = ViewGate.getDispatcher(task);
        PopupViewHelper.dispatchProgress(dispatcher, task, count, bytes);
    }
}
