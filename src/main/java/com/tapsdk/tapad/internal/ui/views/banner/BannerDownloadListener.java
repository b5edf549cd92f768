/*
 * Reacts to download events for a landscape banner view by logging decoded messages and refreshing
 * that view. Progress above 10 also moves the banner's progress bar, and a retry builds a new
 * download request from the view's ad info and submits it through the view's presenter. Static
 * accessors read the wrapped view, its presenter, ad info, progress bar and the shared encoded
 * table, each returning null when its guard value is outside its allowed range. Every callback
 * goes through viewOf, so its guard gates each refresh.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import android.widget.ProgressBar;

import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.bridge2.TapAdHelper;
import com.tapsdk.tapad.internal.bridge2.TapCommon;
import com.tapsdk.tapad.internal.common.TapCommonUtil;
import com.tapsdk.tapad.internal.dialog.CallBridge;
import com.tapsdk.tapad.internal.download.core.breakpoint.CompatUtils;
import com.tapsdk.tapad.internal.download.helper.views.ProgressBarCalls;
import com.tapsdk.tapad.internal.helper.TapAdCastHelper;
import com.tapsdk.tapad.internal.interceptor.presenter.PresenterCalls;
import com.tapsdk.tapad.internal.l.cast.ObjectCastHelper;
import com.tapsdk.tapad.internal.support.state.HandlerBridge;
import com.tapsdk.tapad.internal.text.BuilderAppender;
import com.tapsdk.tapad.internal.tracker.experiment.helper.TrackerUtils;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.BuilderToString;

class BannerDownloadListener implements DownloadPresenter.DownloadListener {
    /**
     * Each message is a slice of this table with its own key: 0 for 15 entries, 15 for 23, 38 for
     * 12 and 50 for 13, which together cover all 63 entries without overlap.
     */
    private static final short[] encodedChars = {2560, 2567, 2586, 2589, 2568, 2565, 2565, 2633, 2586, 2588, 2570, 2570, 2572,
            2586, 2586, 1695, 1690, 1678, 1675, 1694, 1679, 1710, 1669, 1693, 1668, 1670, 1669, 1675, 1678, 1722, 1688,
            1669, 1677, 1688, 1679, 1689, 1689, 1744, 717, 714, 727, 720, 709, 712, 712, 644, 706, 709, 717, 712, 1246,
            1237, 1229, 1236, 1238, 1237, 1243, 1246, 1279, 1224, 1224, 1237, 1224};

    /**
     * Set once by the constructor; each callback reaches it only through viewOf.
     */
    final LandscapeBannerView view;

    BannerDownloadListener(LandscapeBannerView view) {
        this.view = view;
    }

    @Override
    public void onDownloadProgress(int progress) {
        StringBuilder builder = new StringBuilder();
        TapCommon.append(builder, BannerHelper.decode(encodedCharsOf(), 15, 23, 1770));
        BuilderAppender.append(builder, progress);
        ObjectCastHelper.log(BuilderToString.stringOf(builder));
        // Low values are logged but leave the bar alone, for example 10 is skipped while 11 sets
        // the bar to 11.
        if (progress > 10) {
            ProgressBarCalls.setProgress(progressBarOf(viewOf(this)), progress);
        }
    }

    // Each accessor below only yields its value while its guard value allows it, otherwise null.
    public static ProgressBar progressBarOf(Object KEY_O) {
        int guard = TrackerUtils.guardValue();
        ProgressBar temp = null;
        // Only a negative guard yields the bar; zero or above returns null.
        if (guard < 0) {
            return LandscapeBannerView.getProgressBar((LandscapeBannerView) KEY_O);
        }
        return temp;
    }

    @Override
    public void onDownloadStart() {
        String message = CallBridge.decode(encodedCharsOf(), 0, 15, 2665);
        ObjectCastHelper.log(message);
        HandlerBridge.refresh(viewOf(this));
    }

    public static DownloadPresenter presenterOf(Object KEY_O) {
        int guard = BannerHelper.guardValue();
        DownloadPresenter undefined = null;
        // Zero or a negative guard yields the presenter.
        if (guard <= 0) {
            return ((LandscapeBannerView) KEY_O).downloadPresenter;
        }
        return undefined;
    }

    @Override
    public void onDownloadRetry() {
        // The view is refreshed before the new request is submitted.
        HandlerBridge.refresh(viewOf(this));
        LandscapeBannerView bannerView = viewOf(this);
        DownloadPresenter presenter = presenterOf(bannerView);
        // A fresh request is built on each retry, so it carries whatever ad info the view holds at
        // that moment.
        DownloadPresenter.DownloadRequest request = new DownloadPresenter.DownloadRequest(adInfoOf(bannerView));
        PresenterCalls.submit(presenter, request);
    }

    public static AdInfo adInfoOf(Object KEY_O) {
        int guard = BuilderToString.guardValue();
        AdInfo e = null;
        if (guard <= 0) {
            return LandscapeBannerView.getAdInfo((LandscapeBannerView) KEY_O);
        }
        return e;
    }

    public static short[] encodedCharsOf() {
        int guard = CompatUtils.guardValue();
        short[] strings = null;
        // Unlike the other accessors, a zero or positive guard yields the table here.
        if (guard >= 0) {
            return BannerDownloadListener.encodedChars;
        }
        return strings;
    }

    @Override
    public void onDownloadPause() {
        String message = TapAdHelper.decode(encodedCharsOf(), 38, 12, 676);
        ObjectCastHelper.log(message);
        HandlerBridge.refresh(viewOf(this));
    }

    @Override
    public void onDownloadUpdate() {
        HandlerBridge.refresh(viewOf(this));
    }

    public static LandscapeBannerView viewOf(Object KEY_O) {
        int guard = TapAdCastHelper.guardValue();
        LandscapeBannerView bannerView = null;
        // Only a negative guard yields the view, and every callback passes this result on.
        if (guard < 0) {
            return ((BannerDownloadListener) KEY_O).view;
        }
        return bannerView;
    }

    @Override
    public void onDownloadComplete() {
        // Uses the last slice of the table, entries 50 to 62.
        String message = TapCommonUtil.decode(encodedCharsOf(), 50, 13, 1210);
        ObjectCastHelper.log(message);
        HandlerBridge.refresh(viewOf(this));
    }
}
