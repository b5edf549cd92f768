/*
 * Wraps a download task and its breakpoint info in a Runnable so they can be delivered later, on
 * whichever thread runs it. run looks up the task's dispatcher through ViewGate and passes the
 * dispatcher, task and info to CallDispatcher.dispatchBreakpoint.
 */
package com.tapsdk.tapad.internal.download.helper;

import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointInfo2;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;
import com.tapsdk.tapad.internal.ui.views.ViewGate;

/**
 * 断点信息回调任务
 *
 */
public class BreakpointTask implements Runnable {

    final com.tapsdk.tapad.internal.download.helper.CollectionSink.Dispatch dispatch;
    final com.tapsdk.tapad.internal.download.DownloadTask task;
    final BreakpointInfo2 info;

    public BreakpointTask(com.tapsdk.tapad.internal.download.helper.CollectionSink.Dispatch dispatch, com.tapsdk.tapad.internal.download.DownloadTask task, BreakpointInfo2 info) {
        this.dispatch = dispatch;
        this.task = task;
        this.info = info;
    }

    /**
     * callback breakpoint information
     */
    @Override
    public void run() {
        // The dispatcher is looked up here rather than in the constructor, so the one in place
        // when the task actually runs is used.
        final com.tapsdk.tapad.internal.download.DownloadDispatcher dispatcher = ViewGate.getDispatcher(task);
        CallDispatcher.dispatchBreakpoint(dispatcher, task, info);
    }
}
