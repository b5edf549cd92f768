/*
 * Package-private helpers: a constant 1, a LogoInfo's logoTitle, and the public progress field of
 * a DownloadPresenter, each read by casting an Object argument.
 */
package com.tapsdk.tapad.internal.ui.views.interstitial;

import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.model.entities.LogoInfo;

class InterstitialHelper {

    static int seedInterstitial() {
        return 1;
    }

    static String getLogoText(Object target) {
        return ((LogoInfo) target).logoTitle;
    }

    static int getProgress(Object target) {
        return ((DownloadPresenter) target).progress;
    }
}
