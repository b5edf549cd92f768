/*
 * Groups a task-end listener and an empty result-info type. onTaskEnd always returns null for any
 * task, end cause, exception and extra object.
 */
package com.tapsdk.tapad.internal.download.impl.listener.assist;

public class TaskEndAssist {
    public static class DownloadListener {
        public Object onTaskEnd(com.tapsdk.tapad.internal.download.DownloadTask a0, com.tapsdk.tapad.internal.download.core.cause.EndCause a1, java.lang.Exception a2, Object a3) {
            return null;
        }
    }
    public static class DownloadResultInfo {
    }
}
