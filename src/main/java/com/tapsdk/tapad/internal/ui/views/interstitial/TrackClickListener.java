/*
 * Handles a click with two pieces of work driven by the ad. First, InteractionInfo is built from
 * the ad and handed, with the host activity, to ReflectiveCalls.handleInteraction. Second, a
 * CacheManager is taken from GuardedCalls and a page list is derived from the ad with
 * Bridges.toPages, and both go to CallDispatcher.process. Each state token fills one local that
 * starts as null, so every call sees only the values stored before it.
 */
package com.tapsdk.tapad.internal.ui.views.interstitial;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.codec.DispatchHelper;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.internal.dialog.ApiBridge;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.cache2.CacheManager;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.process.dispatch.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.InteractionInfo;

import java.util.List;

class TrackClickListener implements View.OnClickListener {

    final InterstitialLandscapeView view;
    final AdInfo info;
    final Activity activity;

    /**
     * This constructor takes the ad before the activity, which is the reverse of the other two
     * listeners, although it stores the same three values.
     */
    TrackClickListener(InterstitialLandscapeView v, AdInfo adInfo, Activity hostActivity) {
        view = v;
        info = adInfo;
        activity = hostActivity;
    }

    // Returns the captured ad only when the check passes, otherwise null.
    public static AdInfo getAdInfo(Object listener) {
        // This gate passes only on a strictly negative TrackerCallBridge code: -3 returns the ad,
        // and 0 returns null.
        int code = TrackerCallBridge.getCode();
        if (code < 0) {
            return ((TrackClickListener) listener).info;
        }
        return null;
    }

    // Returns the captured activity only when the check passes, otherwise null.
    public static Activity getActivity(Object listener) {
        // This gate passes on zero or above, so an ApiBridge code of 0 already returns the
        // activity and only negative codes give null.
        int code = ApiBridge.getCode();
        if (code >= 0) {
            return ((TrackClickListener) listener).activity;
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        InteractionInfo interactionInfo = null;
        List pageList = null;
        AdInfo adInfo = null;
        CacheManager cacheManager = null;
        String state = "\u06e7\u06e2\u06e8";
        Activity activity = null;
        // Steps run in the order given by DispatchHelper.dispatch for each state token.
        while (true) {
            switch (DispatchHelper.dispatch(state)) {
                case 56540:
                    // Two cases load adInfo, and whichever one runs later overwrites the local
                    // with what its own gate allows at that moment.
                    adInfo = getAdInfo(this);
                    state = "\u06e6\u06e5\u06e7";
                    continue;
                case 1747840:
                    activity = getActivity(this);
                    state = "\u06e7\u06e3";
                    continue;
                case 1747841:
                    // handleInteraction receives the activity and interaction info as currently
                    // stored, which is null if their steps have not run.
                    ReflectiveCalls.handleInteraction(activity, interactionInfo);
                    state = "\u06e7\u06e0\u06df";
                    continue;
                case 1748615:
                    // process gets the manager and pages as currently stored, with the pages
                    // derived from adInfo at the time Bridges.toPages ran.
                    CallDispatcher.process(cacheManager, pageList);
                    state = "\u06e0\u06e5\u06e5";
                    continue;
                case 1752547:
                    adInfo = getAdInfo(this);
                    state = "\u06e7\u06e5\u06e4";
                    continue;
                case 1754406:
                    // This is the only exit, because every other branch assigns a new token and
                    // continues.
                    return;
                case 1754477:
                    cacheManager = GuardedCalls.getCacheManager();
                    state = "\u06e5\u06e2\u06e0";
                    continue;
                case 1754566:
                    pageList = Bridges.toPages(adInfo);
                    state = "\u06e1\u06df\u06e5";
                    continue;
                default:
                    // Any code without its own case ends up here, so an unlisted token rebuilds
                    // the interaction info from the current adInfo.
                    interactionInfo = AdBridgeHelper.toInteractionInfo(adInfo);
                    state = "\u06e0\u06e5\u06e6";
                    continue;
            }
        }
    }
}
