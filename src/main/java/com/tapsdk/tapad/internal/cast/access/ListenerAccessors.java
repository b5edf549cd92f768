/*
 * Sets the download callback on an ApkDownloadManager after casting both untyped arguments.
 */
package com.tapsdk.tapad.internal.cast.access;

import com.tapsdk.tapad.internal.ApkDownloadManager;

public class ListenerAccessors {

    public static void registerListener(Object manager, Object callback) {
        ((ApkDownloadManager) manager).setCallback((ApkDownloadManager.DownloadCallback) callback);
    }
}
