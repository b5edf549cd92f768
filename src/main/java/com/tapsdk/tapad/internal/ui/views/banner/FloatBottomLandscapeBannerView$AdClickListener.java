package com.tapsdk.tapad.internal.ui.views.banner;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.exceptions.InteractionInfoHelper;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.cache2.CacheManager;
import com.tapsdk.tapad.internal.runtime.boxing.CallDispatcher;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.model.entities.AdInfo;

import java.util.List;

/**
 * Click handler that never downloads. Every click is recorded, then the ad's interaction is
 * launched in the stored activity.
 */
class FloatBottomLandscapeBannerView$AdClickListener implements View.OnClickListener {
    final FloatBottomLandscapeBannerView view;
    final AdInfo info;
    final Activity activity;

    FloatBottomLandscapeBannerView$AdClickListener(FloatBottomLandscapeBannerView view, AdInfo info, Activity activity) {
        this.view = view;
        this.info = info;
        this.activity = activity;
    }

    public static AdInfo getInfo(Object obj) {
        return ((FloatBottomLandscapeBannerView$AdClickListener) obj).info;
    }

    public static Activity getActivity(Object obj) {
        return ((FloatBottomLandscapeBannerView$AdClickListener) obj).activity;
    }

@Override
public void onClick(View v) {
    CacheManager manager = GuardedCalls.getCacheManager();
    AdInfo viewAdInfo = getInfo(this);
    List infoList = Bridges.toList(viewAdInfo);
    // Marking comes before the launch, so the click is recorded even if launching throws.
    CallDispatcher.markClicked(manager, infoList);

    // This is the same field as viewAdInfo. The ad is read again, not changed.
    AdInfo info1 = getInfo(this);

    Activity activity = getActivity(this);
    com.tapsdk.tapad.model.entities.InteractionInfo interactionInfo = InteractionInfoHelper.toInteractionInfo(info1);
    ReflectiveCalls.launch(activity, interactionInfo);
}
}
