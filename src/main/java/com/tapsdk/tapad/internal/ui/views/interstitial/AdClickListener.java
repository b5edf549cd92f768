/*
 * Handles taps on the portrait interstitial ad. Each tap is first reported with the ad's key, and
 * then the ad's interaction info decides the path. Type 1 either checks whether the activity can
 * open the resolved ad key, or sends a start, pause or info action to the view's download
 * presenter, chosen by its current state. Any other type goes to ReflectiveCalls with the
 * activity.
 */
package com.tapsdk.tapad.internal.ui.views.interstitial;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.dialog.ApiBridge;
import com.tapsdk.tapad.internal.dialog.accessors.DispatchHelper;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.report.events.LdBuilder;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.experiment.AdFilterBuilder;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.InteractionInfo;

/**
 * Holds the view, ad and activity it was built with; the presenter and the view's ad info are read
 * again on each click.
 */
class AdClickListener implements View.OnClickListener {
    final InterstitialProtraitView view;
    final AdInfo info;
    final Activity activity;

    AdClickListener(InterstitialProtraitView view, AdInfo info, Activity activity) {
        this.view = view;
        this.info = info;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Reporting runs before any branching, so every tap is reported whatever its interaction
        // type.
        LdBuilder.emitTopic(GuardedCalls.currentContext(), Bridges.adKey(this.info));
        InteractionInfo interactionInfo = AdFilterBuilder.fromAdInfo(this.info);
        if(AdFilterBuilder.typeOf(interactionInfo) == 1) {
            // The key comes from the view's ad info, not the stored info field, so the two may
            // differ.
            if (ApiBridge.canOpen(this.activity, AdBridgeHelper.toKey(CallDispatcher.resolve(InterstitialProtraitView.getAdInfo(this.view))))) {
                // Reached only when the key can be opened; the same key is computed again for this
                // check.
                if (!InterstitialUiBridge.isAllowed(this.activity, AdBridgeHelper.toKey(CallDispatcher.resolve(InterstitialProtraitView.getAdInfo(this.view))))) {
                    // Runs only when opening is possible but not allowed; passes the stored value
                    // table with three fixed numbers.
                    GuardedCalls.run(ObjectBridge.copyOf(getEncodedValues(), 0, 21, 1449));
                }
            } else {
                // The state is read fresh on each tap, so repeated taps follow the presenter's
                // progress.
                DownloadPresenter.DownloadState currentState = UiDispatchHelper.getState(InterstitialProtraitView.getPresenter(this.view));

                // A download starts only from the default or idle state, and the view is prepared
                // before the start action is dispatched.
                if (currentState == AdFeatureGate.defaultState() || currentState == AdFilterBuilder.idleState()) {
                    ExperimentTrackHelper.prepare(this.view);

                    CallWrapperUtils.execute(InterstitialProtraitView.getPresenter(this.view), new DownloadPresenter.StartDownloadAction(InterstitialProtraitView.getAdInfo(this.view)));
                } else if (ObjectAccessBridge.matches(StaticCallHelper.wrap(DispatchHelper.viewKey(this.view), this.info))) {
                    CallWrapperUtils.execute(InterstitialProtraitView.getPresenter(this.view), new DownloadPresenter.PauseDownloadAction(InterstitialProtraitView.getAdInfo(this.view)));
                } else {
                    // Any other state falls through to an info action rather than a start or
                    // pause.
                    CallWrapperUtils.execute(InterstitialProtraitView.getPresenter(this.view), new DownloadPresenter.DownloadInfoHolder(InterstitialProtraitView.getAdInfo(this.view)));
                }
            }
        } else {
            ReflectiveCalls.invoke(activity, interactionInfo);
        }
    }

    /**
     * Returns the shared static array itself, not a copy.
     */
    private static short[] getEncodedValues() {
        return encodedValues;
    }

    private static final short[] encodedValues = new short[]{1515, 1478, 1501, 1501, 1478, 1476, 1515, 1480, 1479, 1479, 1484, 1499, 1535, 1472, 1484, 1502, 1417, 26618, 23209, 23211, 23441};
}
