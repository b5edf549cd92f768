/*
 * Holds one response report for a download task, a code, a count and a header map, as a Runnable.
 * The values are captured at construction, and the final fields are never reassigned. run fetches
 * the task's dispatcher via ViewGate only when it executes and forwards it with the stored values
 * to CallGuards.dispatchResponse.
 */
package com.tapsdk.tapad.internal.download.helper;

import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.ui.views.ViewGate;

import java.util.Map;

/**
 * response information callback task
 *
 */
public class ResponseTask implements Runnable {

    final com.tapsdk.tapad.internal.download.helper.CollectionSink.Dispatch dispatch;
    final com.tapsdk.tapad.internal.download.DownloadTask task;
    final int code;
    final int count;
    final Map headers;

    public ResponseTask(com.tapsdk.tapad.internal.download.helper.CollectionSink.Dispatch dispatch, com.tapsdk.tapad.internal.download.DownloadTask task, int code, int count, Map headers) {
        this.dispatch = dispatch;
        this.task = task;
        this.code = code;
        this.count = count;
        // The caller's map is kept by reference, not copied, so any changes to it before run
        // executes show up in the dispatch.
        this.headers = headers;
    }

    /**
     * callback response codes and headers
     */
    @Override
    public void run() {
        final com.tapsdk.tapad.internal.download.DownloadDispatcher dispatcher = ViewGate.getDispatcher(task);
        CallGuards.dispatchResponse(dispatcher, task, code, count, headers);
    }
}
