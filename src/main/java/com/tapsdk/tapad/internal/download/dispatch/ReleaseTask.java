package com.tapsdk.tapad.internal.download.dispatch;

import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;

public class ReleaseTask implements Runnable {

    final DownloadStream task;

    public ReleaseTask(DownloadStream task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Release happens only when getTask's guard is positive and releaseTask's guard is not
        // positive; the two checks read different sources.
        releaseTask(getTask(this));
    }

    // Releases the stream only while the guard value is not positive.
    public static void releaseTask(Object task) {
        if (ObjectCalls.getCode() <= 0) ((DownloadStream) task).release();
    }

    // Yields the stream only while the guard value is positive.
    public static DownloadStream getTask(Object call) {
        DownloadStream task = null;
        if (InternalHelpers.getCode() > 0) task = ((ReleaseTask) call).task;
        return task;
    }
}
