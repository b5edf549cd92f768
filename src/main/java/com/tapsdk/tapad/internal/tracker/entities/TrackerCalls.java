/*
 * Detaches a listener from a download task through DownloadController, supplies Android's white
 * color id and the main Looper, and requests an ImageView layout pass.
 */
package com.tapsdk.tapad.internal.tracker.entities;

public final class TrackerCalls {

    public static void detach(Object controller, Object task, Object listener) {
        ((com.tapsdk.tapad.internal.download.DownloadController) controller).detach((com.tapsdk.tapad.internal.download.DownloadTask) task,
                (com.tapsdk.tapad.internal.download.DownloadListener) listener);
    }

    public static int activeTextColorId() {
        return android.R.color.white;
    }

    /**
     * Handlers built on this Looper run their messages on the main thread.
     */
    public static android.os.Looper looper() {
        return android.os.Looper.getMainLooper();
    }

    public static void refreshLayout(Object target) {
        ((android.widget.ImageView) target).requestLayout();
    }
}
