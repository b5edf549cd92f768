/*
 * Returns a constant 1 and reads the progress field of a DownloadPresenter passed as Object.
 */
package com.tapsdk.tapad.internal.ui.views.interstitial;

import com.tapsdk.tapad.internal.DownloadPresenter;

class PresenterHelper {

    static int probe() {
        return 1;
    }

    static int getProgress(Object target) {
        return ((DownloadPresenter) target).progress;
    }
}
