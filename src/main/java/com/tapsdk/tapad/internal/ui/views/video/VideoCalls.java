/*
 * Video helpers that return the RUNNING download status, an Activity's application Context, a
 * constant 1 and an ApkUrlInfo's url, and that stop a DownloadTask.
 */
package com.tapsdk.tapad.internal.ui.views.video;

import com.tapsdk.tapad.internal.download.StatusUtil;
import com.tapsdk.tapad.model.entities.ApkUrlInfo;

public class VideoCalls {

    public static StatusUtil.Status activeStatus() {
        return StatusUtil.Status.RUNNING;
    }

    /**
     * The application context lives as long as the process, so holding it does not keep the
     * Activity alive.
     */
    public static Object getContext(Object target) {
        return ((android.app.Activity) target).getApplicationContext();
    }

    public static int guardValue() {
        return 1;
    }

    public static String urlOf(Object target) {
        return ((ApkUrlInfo) target).url;
    }

    public static void cancel(Object target) {
        ((com.tapsdk.tapad.internal.download.DownloadTask) target).stop();
    }
}
