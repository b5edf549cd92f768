/*
 * Defers delivery of a code and a header map for one download task. The constructor captures them,
 * and run later fetches the task's dispatcher through ViewGate and forwards everything to
 * DispatchHelper.dispatchHeaders.
 */
package com.tapsdk.tapad.internal.download.helper;

import com.tapsdk.tapad.internal.ui.views.ViewGate;

import java.util.Map;

/**
 * Forwards a code and headers to the task's dispatcher.
 *
 */
public class HeaderTask implements Runnable {

    final com.tapsdk.tapad.internal.download.helper.CollectionSink.Dispatch dispatch;
    final com.tapsdk.tapad.internal.download.DownloadTask task;
    final int code;
    final Map headers;

    public HeaderTask(com.tapsdk.tapad.internal.download.helper.CollectionSink.Dispatch dispatch, com.tapsdk.tapad.internal.download.DownloadTask task, int code, Map headers) {
        this.dispatch = dispatch;
        this.task = task;
        this.code = code;
        // Only the map reference is stored, so edits the caller makes to that map before run
        // executes are visible to the dispatch.
        this.headers = headers;
    }

    /**
     * callback response headers
     */
    @Override
    public void run() {
        final com.tapsdk.tapad.internal.download.DownloadDispatcher dispatcher = ViewGate.getDispatcher(task);
        com.tapsdk.tapad.internal.download.helper2.DispatchHelper.dispatchHeaders(dispatcher, task, code, headers);
    }
}
