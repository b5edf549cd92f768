/*
 * Opens an ad's interaction target when the portrait interstitial is clicked. onClick reads the ad
 * info and activity through two static accessors, each returning null unless its own gate value
 * passes, then opens the resolved interaction info with that activity.
 */
package com.tapsdk.tapad.internal.ui.views.interstitial;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.internal.download.core.connection.ReflectiveCallBridge;
import com.tapsdk.tapad.internal.dialog.GuardedCalls;
import com.tapsdk.tapad.internal.tracker.experiment.entities.DynamicCalls;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.InteractionInfo;

/**
 * 插屏广告 -> 跳转页面点击
 *
 */
class ActivityClickListener implements View.OnClickListener {

    final InterstitialProtraitView view;
    final AdInfo info;
    final Activity activity;

    ActivityClickListener(InterstitialProtraitView view, AdInfo info, Activity activity) {
        this.view = view;
        this.info = info;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        InteractionInfo interactionInfo = GuardedCalls.resolveInfo(getInfo(this));
        if (interactionInfo != null) {
            // The null check means a click does nothing when no interaction info comes back.
            DynamicCalls.open(getActivity(this), interactionInfo);
        }
    }

    // 校验值不满足时返回 null
    public static AdInfo getInfo(Object listener) {
        int offset = DynamicCalls.getOffset();
        // A negative offset yields null, while zero or more returns the stored ad info; the cast
        // throws ClassCastException for any other listener type.
        if (offset >= 0) {
            return ((ActivityClickListener) listener).info;
        }
        return null;
    }

    public static Activity getActivity(Object listener) {
        int length = ReflectiveCallBridge.getLength();
        // Unlike getInfo, this needs a strictly positive length, so zero yields a null activity.
        if (length > 0) {
            return ((ActivityClickListener) listener).activity;
        }
        return null;
    }
}
