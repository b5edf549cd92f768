/*
 * Wraps a download stream as a Runnable that, when run, hands the stream to ObjectCasts.dispatch,
 * or hands it null whenever the PermissionUtils guard value is zero or positive.
 */
package com.tapsdk.tapad.internal.download.dispatch;

import com.tapsdk.tapad.casts.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;

class DispatchTask implements Runnable {

    /**
     * Set once at construction; package-private, so code in this package can read it directly.
     */
    final DownloadStream task;

    DispatchTask(DownloadStream task) {
        this.task = task;
    }

    @Override
    public void run() {
        ObjectCasts.dispatch(getTask(this));
    }

    // Yields the stream only while the guard value is negative.
    public static DownloadStream getTask(Object dispatchTask) {
        DownloadStream task = null;
        if (PermissionUtils.value() < 0) task = ((DispatchTask) dispatchTask).task;
        return task;
    }
}
