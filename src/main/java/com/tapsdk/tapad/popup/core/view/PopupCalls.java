/*
 * Casts its arguments to a download controller, a task and a dispatcher, then enqueues the task;
 * wrong types throw ClassCastException.
 */
package com.tapsdk.tapad.popup.core.view;

import com.tapsdk.tapad.internal.download.DownloadController;

public class PopupCalls {

    public static void enqueue(Object target, Object arg1, Object arg2) {
        ((DownloadController) target).enqueue((com.tapsdk.tapad.internal.download.DownloadTask) arg1, (com.tapsdk.tapad.internal.download.DownloadDispatcher) arg2);
    }
}
