/*
 * Clears the callback held by the APK download manager.
 */
package com.tapsdk.tapad.internal.download.support.tasks;

public class TaskControl {

    public static void release(com.tapsdk.tapad.internal.ApkDownloadManager a0) {
        a0.clearCallback();
    }
}
