/*
 * Implements five callbacks as a chain: onTaskEnd and onDownloadError reach onEnd through taskEnd,
 * onTask reaches onTaskStart, and downloadFromBeginning does nothing; subclasses supply the rest.
 */
package com.tapsdk.tapad.internal.download.bridge;

import com.tapsdk.tapad.internal.download.DownloadInfo;
import com.tapsdk.tapad.internal.download.DownloadListener;
import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo2;
import com.tapsdk.tapad.internal.download.core.cause.EndCause;
import com.tapsdk.tapad.internal.download.core.cause.ResumeFailedCause;

/**
 * A DownloadListener whose plain callbacks lead to the detailed ones: a task start to onTaskStart,
 * an end to onEnd with the task's progress model.
 */
public abstract class DownloadListenerAdapter implements DownloadListener {

    @Override
    public void downloadFromBeginning(DownloadTask task, BreakpointInfo info, ResumeFailedCause cause) {
    }

    @Override
    public void onTask(DownloadTask task) {
        onTaskStart(task);
    }

    @Override
    public void onTaskEnd(DownloadTask task, BreakpointInfo2 info) {
        // The breakpoint is not passed on; the end is always reported as COMPLETED with no
        // exception.
        taskEnd(task, EndCause.COMPLETED, null);
    }

    @Override
    public void taskEnd(DownloadTask task, EndCause cause, Exception realCause) {
        // The info is new, not the task's running one, so its length and total are zero and
        // getText reads 0/0.
        onEnd(task, cause, realCause, new DownloadInfo(task.getUrl(), task.getFilename()));
    }

    @Override
    public void onDownloadError(DownloadTask task, EndCause cause, Exception realCause) {
        taskEnd(task, cause, realCause);
    }
}
