/*
 * Handles a click on the download action of a bottom interstitial ad by choosing a path from the
 * ad's interaction type and the presenter's download state. It first sends an event for the ad.
 * Interactions of any type other than 1 go to ReflectiveCalls.process. Type 1 may be taken by
 * ApiBridge.check and InterstitialClickGuard. Otherwise the current DownloadPresenter state picks
 * a start, pause or DownloadInfoHolder action, which runs on the view's downloadPresenter through
 * CallWrapperUtils.execute.
 */
package com.tapsdk.tapad.internal.ui.views.interstitial;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.api.helper.AdEntryHelper;
import com.tapsdk.tapad.internal.api.helper.ViewSourceHelper;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.dispatch.core.CallDispatcher;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointResolver;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.InteractionInfo;

class DownloadActionClickListener implements View.OnClickListener {
    // Encoded text, decoded at runtime
    private static final short[] encodedChars = {3131, 3094, 3085, 3085, 3094, 3092, 3131, 3096, 3095, 3095, 3100, 3083, 3119, 3088, 3100, 3086, 3161, 28202, 21369, 21371, 21057};

    /**
     * The view, ad info and activity are fixed at construction, and every click reuses them.
     */
    final BottomInterstitialView view;
    final AdInfo info;
    final Activity activity;

    DownloadActionClickListener(BottomInterstitialView view, AdInfo info, Activity activity) {
        this.view = view;
        this.info = info;
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        // The event is sent before any branch, so it goes out on every click, whichever path
        // follows.
        CallDispatcher.send(GuardedCalls.nextSeed(), Bridges.toList(info));
        InteractionInfo interactionInfo = ExperimentTrackHelper.toInteraction(info);
        // Interaction types other than 1 are handed off without going through the download flow
        if (ExperimentTrackHelper.typeOf(interactionInfo) != 1) {
            ReflectiveCalls.process(activity, interactionInfo);
            return;
        }

        // When this check passes, the click never reaches the download flow below, whatever the
        // guard returns.
        if (ApiBridge.check(activity, AdBridgeHelper.wrap(BreakpointResolver.resolve(BottomInterstitialView.getAdInfo(view))))) {
            if (!InterstitialClickGuard.tryHandle(activity, AdBridgeHelper.wrap(BreakpointResolver.resolve(BottomInterstitialView.getAdInfo(view))))) {
                // The message is shown only when the guard declines the click. It is decoded from
                // all 21 entries of encodedChars with key 3193.
                GuardedCalls.show(PermissionUtils.extract(encodedChars, 0, 21, 3193));
            }
            return;
        }

        // Check download state
        DownloadPresenter.DownloadState currentDownloadState = UiDispatchHelper.stateOf(view.downloadPresenter);
        // States are compared by reference against the default and active values obtained here.
        DownloadPresenter.DownloadState stateInit = AdFeatureGate.defaultState();
        // Only states other than the default and active states skip the start below; both of those
        // fall through to StartDownloadAction.
        if (currentDownloadState != stateInit) {
            DownloadPresenter.DownloadState activeState = ExperimentTrackHelper.activeState();
            if (currentDownloadState != activeState) {
                // If the entry for the view's source and this ad is ready, a DownloadInfoHolder
                // action runs; otherwise the download is paused.
                if (ObjectAccessBridge.isReady(AdEntryHelper.entryOf(ViewSourceHelper.sourceOf(view), info))) {
                    BottomInterstitialView currentView = view;
                    DownloadPresenter downloadPresenter = currentView.downloadPresenter;
                    CallWrapperUtils.execute(downloadPresenter, new DownloadPresenter.DownloadInfoHolder(BottomInterstitialView.getAdInfo(currentView)));
                } else {
                    BottomInterstitialView currentView = view;
                    DownloadPresenter downloadPresenter = currentView.downloadPresenter;
                    CallWrapperUtils.execute(downloadPresenter, new DownloadPresenter.PauseDownloadAction(BottomInterstitialView.getAdInfo(currentView)));
                }
                return;
            }
        }

        // The view is prepared before the start action runs on its presenter.
        ObjectAccessBridge.prepare(view);
        BottomInterstitialView currentView = view;
        DownloadPresenter downloadPresenter = currentView.downloadPresenter;
        CallWrapperUtils.execute(downloadPresenter, new DownloadPresenter.StartDownloadAction(BottomInterstitialView.getAdInfo(currentView)));
    }
}
