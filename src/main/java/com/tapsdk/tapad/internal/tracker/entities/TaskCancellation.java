/*
 * Cancels an ApkDownloadManager passed as an untyped object; other types throw ClassCastException.
 */
package com.tapsdk.tapad.internal.tracker.entities;

public final class TaskCancellation {

    public static void cancel(Object target) {
        ((com.tapsdk.tapad.internal.ApkDownloadManager) target).cancel();
    }
}
