/*
 * Static helpers: a fixed -1 and a call that casts its arguments and sets a ProgressBar's
 * progress.
 */
package com.tapsdk.tapad.internal.ui.views;

import android.widget.ProgressBar;

public class ProgressCalls {

    public static int guardValue() {
        return -1;
    }

    public static void setProgress(Object target, Object arg1) {
        ((ProgressBar) target).setProgress((int) arg1);
    }
}
