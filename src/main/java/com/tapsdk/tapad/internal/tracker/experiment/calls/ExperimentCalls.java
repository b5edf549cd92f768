/*
 * Sets whether an android.app.Dialog, passed in as Object, can be cancelled.
 */
package com.tapsdk.tapad.internal.tracker.experiment.calls;

public final class ExperimentCalls {

    public static void setCancelable(Object dialog, boolean cancelable) {
        ((android.app.Dialog) dialog).setCancelable(cancelable);
    }
}
