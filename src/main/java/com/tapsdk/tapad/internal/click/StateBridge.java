/*
 * Returns the COMPLETE constant of DownloadPresenter.DownloadState, which is the same enum
 * instance on every call.
 */
package com.tapsdk.tapad.internal.click;

import com.tapsdk.tapad.internal.DownloadPresenter;

public class StateBridge {

    public static DownloadPresenter.DownloadState completedState() {
        return DownloadPresenter.DownloadState.COMPLETE;
    }
}
