/*
 * Appends an int to a StringBuilder, returning it for chaining, and forwards a progress value to a
 * DownloadListener's onProgress.
 */
package com.tapsdk.tapad.internal.tracker.experiment.impl;

public final class ProgressCalls {

    public static java.lang.StringBuilder appendInt(Object target, int arg1) {
        return ((java.lang.StringBuilder) target).append(arg1);
    }

    public static void dispatchProgress(Object listener, int progress) {
        ((com.tapsdk.tapad.internal.DownloadPresenter.DownloadListener) listener).onProgress(progress);
    }
}
