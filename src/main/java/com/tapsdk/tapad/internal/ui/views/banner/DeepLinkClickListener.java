/*
 * Handles a click on the bottom banner. It resolves a deep-link string from the ad's app info
 * through CallHelper and hands it, with the stored activity, to CallGuards.startTarget.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.model.entities.AdInfo;

class DeepLinkClickListener implements View.OnClickListener {
    final BottomBannerView view;
    final Activity activity;
    final AdInfo info;

    DeepLinkClickListener(BottomBannerView view, Activity activity, AdInfo info) {
        this.view = view;
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        // The link is resolved at click time, not when the listener is built, so each tap reads
        // info afresh.
        String target = CallHelper.getDeepLink(CallDispatcher.getAppInfo(info));
        CallGuards.startTarget(activity, target);
    }
}
