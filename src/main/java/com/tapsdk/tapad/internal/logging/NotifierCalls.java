/*
 * Calls initNotification on an ApkDownloadNotifier passed as an Object.
 */
package com.tapsdk.tapad.internal.logging;

public final class NotifierCalls {

    public static void show(Object a0) {
        ((com.tapsdk.tapad.internal.ui.views.ApkDownloadNotifier) a0).initNotification();
    }
}
