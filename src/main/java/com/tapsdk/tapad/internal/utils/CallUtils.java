/*
 * Call helpers for a download task builder's minimum interval and for null-safe string equality.
 */
package com.tapsdk.tapad.internal.utils;

public class CallUtils {
    public static Object withInterval(Object target, int value) {
        return ((com.tapsdk.tapad.internal.download.DownloadTask.Builder) target).setMinIntervalMillis(value);
    }

    public static boolean textEquals(String string, Object target) {
        // Two nulls count as equal.
        return string == null ? target == null : string.equals(target);
    }
}
