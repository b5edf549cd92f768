package com.tapsdk.tapad.internal.ui.views.banner;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.internal.bridge2.CompatUtils;
import com.tapsdk.tapad.internal.cast.ObjectCasts;
import com.tapsdk.tapad.internal.dialog.GuardedCalls;
import com.tapsdk.tapad.internal.tracker.experiment.entities.DynamicCalls;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.InteractionInfo;
import com.tapsdk.tapad.stub.activity.StaticApiBridge;

/**
 * 负责处理 banner 的互动点击
 */
class FloatBottomLandscapeBannerView$DetailClickListener implements View.OnClickListener {

    /**
     * Set once in the constructor. onClick reads the activity and adInfo fields only through the
     * accessors below.
     */
    final FloatBottomLandscapeBannerView view;
    final Activity activity;
    final AdInfo adInfo;

    FloatBottomLandscapeBannerView$DetailClickListener(FloatBottomLandscapeBannerView view, Activity activity, AdInfo adInfo) {
        this.view = view;
        this.activity = activity;
        this.adInfo = adInfo;
    }

    @Override
    public void onClick(View v) {
        InteractionInfo interactionInfo = null;
        Activity activity = null;
        String decrypted = "\u06e3\u06e4";
        AdInfo ad = null;
        // 按状态标记逐步执行点击处理
        while (true) {
            switch (CompatUtils.stateCode(decrypted)) {
                case 56417:
                    activity = getActivity(this);
                    decrypted = "\u06df\u06e6\u06e5";
                    continue;
                case 1746757:
                    // The activity and interactionInfo used here come from the steps that assigned
                    // them. If those steps have not run, both are still null.
                    DynamicCalls.openDetail(activity, interactionInfo);
                    decrypted = "\u06e2\u06e6\u06df";
                    continue;
                case 1746910:
                    ad = getAd(this);
                    decrypted = "\u06e1\u06df\u06e8";
                    continue;
                case 1749787:
                    return;
                default:
                    interactionInfo = GuardedCalls.resolveInteraction(ad);
                    decrypted = "\u06df\u06e1\u06e7";
                    continue;
            }
        }
    }

    // 以下访问器仅在校验值满足条件时返回对应对象，否则返回 null
    public static AdInfo getAd(Object obj) {
        if (ObjectCasts.currentRegion() <= 0) {
            return ((FloatBottomLandscapeBannerView$DetailClickListener) obj).adInfo;
        }
        return null;
    }

    public static Activity getActivity(Object obj) {
        if (StaticApiBridge.currentRegion() >= 0) {
            return ((FloatBottomLandscapeBannerView$DetailClickListener) obj).activity;
        }
        return null;
    }

}
