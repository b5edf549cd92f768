/*
 * Exposes DownloadPresenter's DEFAULT download state through a static accessor with no state of
 * its own.
 */
package com.tapsdk.tapad.internal.states;

import com.tapsdk.tapad.internal.DownloadPresenter;

public class StateDefaults {
    public static DownloadPresenter.DownloadState getDefaultState() {
        return DownloadPresenter.DownloadState.DEFAULT;
    }
}
