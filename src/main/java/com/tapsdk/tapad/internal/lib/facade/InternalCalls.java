/*
 * Sends a String to TapADLogger at debug level and reads the AdInfo held by a
 * DownloadPresenter.DownloadTask, both from untyped arguments.
 */
package com.tapsdk.tapad.internal.lib.facade;

import com.tapsdk.tapad.internal.utils.TapADLogger;

import com.tapsdk.tapad.model.entities.AdInfo;

import com.tapsdk.tapad.internal.DownloadPresenter;

public class InternalCalls {

    public static void log(Object target) {
        TapADLogger.d((String) target);
    }

    public static AdInfo adInfoOf(Object task) {
        return ((DownloadPresenter.DownloadTask) task).adInfo;
    }
}
