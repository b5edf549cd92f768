/*
 * Click handler for the interstitial portrait view that acts only when the ad carries interaction
 * info. It first dispatches the ad's cache key with a context from GuardedCalls, then passes the
 * activity and that interaction info to ReflectiveCalls.invoke.
 */
package com.tapsdk.tapad.internal.ui.views.interstitial;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.boxing.CallDispatcher;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.InteractionInfo;

class AdClickListener2 implements View.OnClickListener {

    final InterstitialProtraitView view;
    final AdInfo info;
    final Activity activity;

    @Override
    public void onClick(View v) {
        InteractionInfo interactionInfo = AdBridgeHelper.getInteractionInfo(info);
        // A null interaction info makes the click do nothing, so neither the dispatch nor the
        // invoke step runs.
        if (interactionInfo != null) {
            // Dispatch comes before invoke, so it has already run if the later call fails.
            CallDispatcher.dispatch(GuardedCalls.getContext(), Bridges.getCacheKey(info));

            ReflectiveCalls.invoke(
                    activity,
                    AdBridgeHelper.getInteractionInfo(info)
            );
        }
    }

    AdClickListener2(InterstitialProtraitView view, AdInfo info, Activity activity) {
        this.view = view;
        this.info = info;
        this.activity = activity;
    }
}
