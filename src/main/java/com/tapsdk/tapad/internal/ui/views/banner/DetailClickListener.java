/*
 * Opens the ad's detail interaction when the banner is clicked. onClick turns the listener's
 * AdInfo into an interaction with GuardedCalls.toInteraction and passes it, together with the
 * activity, to DynamicCalls.execute.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.internal.exposure.ExposureGuard;
import com.tapsdk.tapad.internal.dialog.GuardedCalls;
import com.tapsdk.tapad.internal.tracker.experiment.entities.DynamicCalls;
import com.tapsdk.tapad.internal.ui.views.web.WebUtil;
import com.tapsdk.tapad.model.entities.AdInfo;

class DetailClickListener implements View.OnClickListener {

    final RightBannerView view;
    final Activity activity;
    final AdInfo info;

    DetailClickListener(RightBannerView view, Activity activity, AdInfo info) {
        this.view = view;
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        DynamicCalls.execute(DetailClickListener.getActivity(this), GuardedCalls.toInteraction(DetailClickListener.getInfo(this)));
    }

    /**
     * Returns info when ExposureGuard's seed is zero or negative and null when it is positive, so
     * seed 0 still yields the field.
     */
    public static AdInfo getInfo(Object client) {
        int i = ExposureGuard.getSeed();

        if (i > 0) return null;
        return ((DetailClickListener) client).info;
    }
    /**
     * Returns the activity only for a negative WebUtil seed; seed 0 gives null.
     */
    public static Activity getActivity(Object client) {
        int i = WebUtil.getSeed();

        if (i >= 0) return null;
        return ((DetailClickListener) client).activity;
    }
}
