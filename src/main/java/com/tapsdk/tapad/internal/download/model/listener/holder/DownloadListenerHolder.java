/*
 * Declares a Callback whose onResult takes a task, an end cause, an exception and an extra object
 * and acts on none of them, plus a Result type with no members.
 */
package com.tapsdk.tapad.internal.download.model.listener.holder;

public class DownloadListenerHolder {
    public static class Callback {
        public void onResult(com.tapsdk.tapad.internal.download.DownloadTask a0, com.tapsdk.tapad.internal.download.core.cause.EndCause a1, java.lang.Exception a2, Object a3) {
        }
    }
    public static class Result {
    }
}
