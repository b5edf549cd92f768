/*
 * Untyped accessors for banner views, download states and ads. They return a view's Context under
 * three names and give resource ids for the square banner description text and the bottom banner.
 * They also supply the IDLE and STARTED download states, read an AdInfo's app package name, and
 * forward a countdown value to a presenter listener. accessState and guard return 1, and seed
 * returns 0.
 */
package com.tapsdk.tapad.internal.bridge;

import android.content.Context;
import com.tapsdk.tapad.R;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.ui.views.banner.FloatBottomLandscapeBannerView;

public class ObjectAccessors {

    public static int accessState() {
        return 1;
    }

    public static Object accessorOf(Object target) {
        return ((android.view.View) target).getContext();
    }

    public static Context contextOf(Object target) {
        return ((FloatBottomLandscapeBannerView) target).getContext();
    }

    public static int descriptionTextId() {
        return R.id.rightSquareBannerDescriptionTextView;
    }

    public static int getBottomBannerId() {
        return R.id.bottomBannerView;
    }

    public static Object getDownloadInfo(Object target) {
        return ((android.view.View) target).getContext();
    }

    public static int guard() {
        return 1;
    }

    public static com.tapsdk.tapad.internal.DownloadPresenter.DownloadState idleState() {
        return com.tapsdk.tapad.internal.DownloadPresenter.DownloadState.IDLE;
    }

    public static DownloadPresenter.DownloadState startedState() {
        return DownloadPresenter.DownloadState.STARTED;
    }

    public static int seed() {
        return 0;
    }

    /**
     * Passes a1 unchanged to the listener's onAdProgress.
     */
    public static void updateCountdown(Object a0, long a1) {
        ((com.tapsdk.tapad.InterstitialPresenter.PresenterListener) a0).onAdProgress(a1);
    }

    /**
     * A null appInfo throws NullPointerException before the package name is read.
     */
    public static Object field(Object adInfo) {
        return ((com.tapsdk.tapad.model.entities.AdInfo) adInfo).appInfo.packageName;
    }
}
