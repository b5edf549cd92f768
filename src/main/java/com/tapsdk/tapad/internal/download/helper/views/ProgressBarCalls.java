/*
 * Sets a progress bar's progress to the given value.
 */
package com.tapsdk.tapad.internal.download.helper.views;

public class ProgressBarCalls {

    public static void setProgress(android.widget.ProgressBar a0, int a1) {
        a0.setProgress(a1);
    }
}
