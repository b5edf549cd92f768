/*
 * Works out a task's status from the dispatcher queues, the stored breakpoint and the file on
 * disk; isCompleted, isReady and d all go through getStatus.
 */
package com.tapsdk.tapad.internal.download;

import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo2;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointStoreOnSQLite;

import java.io.File;

public class StatusUtil {

    public enum Status {
        PENDING, RUNNING, COMPLETED, IDLE, UNKNOWN
    }

    public static Status getStatus(DownloadTask task) {
        DownloadDispatcher dispatcher = DownloadContext.with().getTaskDispatcher();
        // The queue checks come first, so a queued or running task is reported that way even if
        // its file is already complete.
        if (dispatcher.isPending(task)) return Status.PENDING;
        if (dispatcher.isRunning(task)) return Status.RUNNING;
        BreakpointInfo2 info = a(task);
        File file = task.getFile();
        // Without a breakpoint an existing file counts as COMPLETED; a missing file or a null name
        // gives UNKNOWN.
        if (info == null) return file != null && file.exists() ? Status.COMPLETED : Status.UNKNOWN;
        // With a breakpoint, 2048 bytes on disk against a stored 2048 plus the finished flag give
        // COMPLETED; a shorter file gives IDLE.
        if (info.isFinished() && file != null && file.exists() && file.length() == info.getLength()) {
            return Status.COMPLETED;
        }
        return Status.IDLE;
    }

    public static boolean isCompleted(DownloadTask task) {
        return getStatus(task) == Status.COMPLETED;
    }

    public static boolean isReady(DownloadTask task) {
        Status status = getStatus(task);
        return status == Status.IDLE || status == Status.COMPLETED;
    }

    /**
     * The stored breakpoint of the task, or null when none is kept.
     */
    public static BreakpointInfo2 a(DownloadTask task) {
        BreakpointStoreOnSQLite store = DownloadContext.with().getStore();
        int id = store.b(task);
        BreakpointInfo2 info = store.get(id);
        return info == null ? null : info.copy();
    }

    public static Status d(DownloadTask task) {
        return getStatus(task);
    }
}
