/*
 * Handles a banner click by reading the view's download presenter through two static getters, each
 * gated by a guard value. It returns early when the presenter comes back null, and otherwise
 * passes the presenter and a new default callback to CallWrapperUtils.invoke.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import android.view.View;

import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;

class PrivacyClickListener implements View.OnClickListener {
    final RightBannerView view;

    PrivacyClickListener(RightBannerView view) {
        this.view = view;
    }

    // 校验值满足条件时返回字段，否则返回 null
    public static RightBannerView getView(Object listener) {
        if (TrackerCallHelper.guardValue() < 0) {
            return ((PrivacyClickListener) listener).view;
        }
        return null;
    }

    /**
     * Returns the presenter only when the guard is zero or negative; the argument is cast to
     * RightBannerView first.
     */
    public static DownloadPresenter getPresenter(Object bannerView) {
        if (ObjectCalls.guardValue() <= 0) {
            return ((RightBannerView) bannerView).downloadPresenter;
        }
        return null;
    }

    @Override
    public void onClick(View view) {
        DownloadPresenter presenter = getPresenter(getView(this));
        if (presenter == null) {
            return;
        }
        CallWrapperUtils.invoke(presenter, new DownloadPresenter.DefaultCallback());
    }
}
