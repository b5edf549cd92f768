/*
 * Defines the callbacks a download reports to: task start, connection steps, block and overall
 * progress, a restart from zero, and the end with its cause. DownloadListenerAdapter chains the
 * plain ones, onTask, onTaskEnd and onDownloadError, into onTaskStart, taskEnd and onEnd.
 */
package com.tapsdk.tapad.internal.download;

import com.tapsdk.tapad.internal.download.core.breakpoint.BlockInfo;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo2;
import com.tapsdk.tapad.internal.download.core.cause.EndCause;
import com.tapsdk.tapad.internal.download.core.cause.ResumeFailedCause;
import com.tapsdk.tapad.internal.download.engine.listener.helper.DownloadSegment;

import java.util.List;
import java.util.Map;

/**
 * Callbacks of one download, in the order a run makes them.
 */
public interface DownloadListener {

    void onTaskStart(DownloadTask task);

    void onConnectTrialStart(DownloadTask task, int blockIndex, int responseCode, Map<String, List<String>> requestHeaders);

    void onConnectStart(DownloadTask task, int blockIndex, Map<String, List<String>> requestHeaders);

    void onConnectEnd(DownloadTask task, int blockIndex, BlockInfo blockInfo, DownloadInfo info);

    void onStart(DownloadTask task, BreakpointInfo info, boolean fromBreakpoint, DownloadSegment.SegmentState model);

    void downloadFromBeginning(DownloadTask task, BreakpointInfo info, ResumeFailedCause cause);

    void onFetchProgress(DownloadTask task, int blockIndex, long increaseBytes, DownloadInfo info);

    void onProgress(DownloadTask task, long currentOffset, DownloadInfo info);

    /**
     * The adapter reaches this from taskEnd with a fresh DownloadInfo, so its length and total
     * read zero there.
     */
    void onEnd(DownloadTask task, EndCause cause, Exception realCause, DownloadInfo info);

    void onTask(DownloadTask task);

    void onTaskEnd(DownloadTask task, BreakpointInfo2 info);

    /**
     * The adapter routes both onTaskEnd, as COMPLETED with no exception, and onDownloadError
     * through here.
     */
    void taskEnd(DownloadTask task, EndCause cause, Exception realCause);

    void onDownloadError(DownloadTask task, EndCause cause, Exception realCause);
}
