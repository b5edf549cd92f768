/*
 * Handles a click on a feed ad's interaction element. When the ad has interaction info and the
 * view sits in an Activity, the click is reported to the tracker and the interaction is opened.
 * The caller's listener is then notified whatever the outcome of that first step. The static
 * accessors read the three stored fields and the ad's AdInfo, and each yields null when its flag
 * check fails.
 */
package com.tapsdk.tapad.internal.click;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.TapFeedAd;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.report.bridge.ClickReporter;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.InteractionInfo;

class AdInteractionClickListener implements View.OnClickListener {
    final FeedAdImpl feedAd;
    final TapFeedAd.AdInteractionListener listener;
    /**
     * This is the view handed to the listener callback, which may differ from the view that
     * onClick receives.
     */
    final View view;

    AdInteractionClickListener(FeedAdImpl feedAd, TapFeedAd.AdInteractionListener listener, View view) {
        this.feedAd = feedAd;
        this.listener = listener;
        this.view = view;
    }

    public static View viewOf(Object receiver) {
        if (ValueHelper.valueFlag() < 0) {
            return ((AdInteractionClickListener) receiver).view;
        }
        return null;
    }

    public static AdInfo adInfoOf(Object receiver) {
        // Both this accessor and interactionListenerOf pass only when connectionFlag() is zero or
        // below.
        if (ConnectionHelper.connectionFlag() <= 0) {
            return FeedAdImpl.adInfoOf((FeedAdImpl) receiver);
        }
        return null;
    }

    public static FeedAdImpl feedAdOf(Object receiver) {
        if (ObjectCasts.castFlag() < 0) {
            return ((AdInteractionClickListener) receiver).feedAd;
        }
        return null;
    }

    public static TapFeedAd.AdInteractionListener interactionListenerOf(Object receiver) {
        if (ConnectionHelper.connectionFlag() <= 0) {
            return ((AdInteractionClickListener) receiver).listener;
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        AdInfo adInfo = adInfoOf(feedAdOf(this));
        if (adInfo != null) {
            // Each later step resolves AdInfo again from the stored ad instead of reusing adInfo.
            InteractionInfo interactionInfo = AdBridgeHelper.toInteractionInfo(adInfoOf(feedAdOf(this)));
            if (interactionInfo != null) {
                Activity activity = CallBridge.toActivity(ReflectiveCalls.contextOf(v));
                if (activity != null) {
                    // The click is reported before the interaction is opened, using track info
                    // built from the same AdInfo.
                    ClickReporter.dispatchClick(GuardedCalls.trackerKey(), Bridges.toTrackInfo(adInfoOf(feedAdOf(this))));
                    ReflectiveCalls.openInteraction(activity, AdBridgeHelper.toInteractionInfo(adInfoOf(feedAdOf(this))));
                }
            }
        }
        // This runs even when no interaction was opened, so the listener is told of every click
        // for which interactionListenerOf returns non-null.
        TapFeedAd.AdInteractionListener activityInteractionListener = interactionListenerOf(this);
        if (activityInteractionListener != null) {
            // The view stored at construction is passed here, not the clicked v, together with the
            // feed ad.
            ExperimentTrackHelper.trackClick(activityInteractionListener, viewOf(this), feedAdOf(this));
        }
    }
}
