/*
 * Handles a bottom-banner click in two steps. First it hands a list built from info to
 * PageDispatcher, together with the cache manager from GuardedCalls. Then it converts the same ad
 * with AdBridgeHelper and starts the interaction through ReflectiveCalls for the stored activity.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.cache2.CacheManager;
import com.tapsdk.tapad.internal.runtime.boxing.PageDispatcher;
import com.tapsdk.tapad.model.entities.AdInfo;

import java.util.List;

class InteractionClickListener implements View.OnClickListener {
    final BottomBannerView view;
    final AdInfo info;
    final Activity activity;

    /**
     * The constructor takes its arguments as view, info, activity, unlike the sibling listeners,
     * which take the activity second; callers must match this order.
     */
    InteractionClickListener(BottomBannerView view, AdInfo info, Activity activity) {
        this.view = view;
        this.info = info;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CacheManager activitiesManager = GuardedCalls.getCacheManager();
        List<AdInfo> requestAdInfoList = Bridges.buildList(info);
        // Dispatch runs before startInteraction on every tap, so the list is handed over before
        // the interaction begins.
        PageDispatcher.dispatchPages(activitiesManager, requestAdInfoList);
        // The interaction is started from the stored activity; the clicked view v plays no part.
        ReflectiveCalls.startInteraction(
                activity,
                AdBridgeHelper.toInteractionInfo(
                        info
                )
        );
    }
}
