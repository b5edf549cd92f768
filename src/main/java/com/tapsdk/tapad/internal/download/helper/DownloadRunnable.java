/*
 * Holds one download task with an index and offset and, when run, passes them to the dispatcher
 * looked up for that task. Every field is read back through a static accessor that checks a guard
 * value first, so the dispatch may receive null or 0 instead of the stored value.
 */
package com.tapsdk.tapad.internal.download.helper;

import com.tapsdk.tapad.internal.download.DownloadDispatcher;
import com.tapsdk.tapad.internal.download.DownloadTask;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.logging.CallDispatcher;
import com.tapsdk.tapad.internal.dialog.ApiBridge;
import com.tapsdk.tapad.internal.ui.views.ViewGate;

/**
 * Each field is final and set once by the constructor.
 */
class DownloadRunnable implements Runnable {
    final DispatchCallbacks.Callback callback;
    final DownloadTask task;
    final int index;
    final long offset;

    DownloadRunnable(DispatchCallbacks.Callback callback2, DownloadTask task2, int index2, long offset2) {
        this.callback = callback2;
        this.task = task2;
        this.index = index2;
        this.offset = offset2;
    }

    @Override
    public void run() {
        // If the task guard is positive, getTask yields null, and that null reaches both the
        // dispatcher lookup and the dispatch call.
        DownloadTask task2 = getTask(this);
        DownloadDispatcher dispatcher = ViewGate.getDispatcher(task2);
        task2 = getTask(this);
        int index2 = getIndex(this);
        long offset2 = getOffset(this);
        // An index or offset read as 0 by a failed guard is passed on here in place of the stored
        // value.
        ApiBridge.dispatch(dispatcher, task2, index2, offset2);
    }

    // Returns the task only while the guard value is not positive, otherwise null.
    public static DownloadTask getTask(Object runnable) {
        int guard = ValueHelper.taskGuard();
        if (guard <= 0) {
            // The cast requires a DownloadRunnable argument; any other type throws
            // ClassCastException.
            return ((DownloadRunnable) runnable).task;
        }
        return null;
    }

    // Returns the offset only while the guard value is not negative, otherwise 0.
    public static long getOffset(Object runnable) {
        int guard = AdFeatureGate.offsetGuard();
        if (guard >= 0) {
            return ((DownloadRunnable) runnable).offset;
        }
        return 0L;
    }

    // Returns the index only while the guard value is positive, otherwise 0.
    public static int getIndex(Object runnable) {
        int guard = CallDispatcher.indexGuard();
        if (guard > 0) {
            return ((DownloadRunnable) runnable).index;
        }
        return 0;
    }
}
