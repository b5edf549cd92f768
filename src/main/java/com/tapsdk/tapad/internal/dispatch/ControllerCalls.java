/*
 * Passes an int setting to DownloadController.configure on a controller passed as Object.
 */
package com.tapsdk.tapad.internal.dispatch;

import com.tapsdk.tapad.internal.download.DownloadController;

public class ControllerCalls {

    public static void configure(Object a0, int a1) {
        ((DownloadController) a0).configure(a1);
    }
}
