/*
 * Handles clicks on an interstitial landscape view's download control. Each click first posts a
 * sync task for the listener's ad and reads its interaction info. Only interaction type 1 goes
 * further; any other type is reported to the activity. When the ad key fails
 * ApiBridge.checkAccess, the presenter's download state picks one presenter action. Otherwise a
 * second check decides whether a call built from the short table runs. The static accessors return
 * a field only when a sign value passes its test, and null when it does not.
 */
package com.tapsdk.tapad.internal.ui.views.interstitial;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.InternalBase;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.accessors.DispatchHelper;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.sync.tasks.ExperimentSyncRunner;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.helpers.ViewRefresher;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.InteractionInfo;
import com.tapsdk.tapad.util.casts.ObjectCasts;

class DownloadActionListener implements View.OnClickListener {
    /**
     * Read only through getShortTable; onClick passes the range 0 to 21, covering all 21 entries,
     * with key 2483 to decodeRange.
     */
    private static final short[] shortTable = {2545, 2524, 2503, 2503, 2524, 2526, 2545, 2514, 2525, 2525, 2518, 2497, 2533, 2522, 2518, 2500, 2451, 27616, 22195, 22193, 22411};
    /**
     * Set once in the constructor and then read through the static accessors, not directly.
     */
    final InterstitialLandscapeView view;
    final Activity activity;
    final AdInfo info;

    DownloadActionListener(InterstitialLandscapeView view, AdInfo info, Activity activity) {
        this.view = view;
        this.info = info;
        this.activity = activity;
    }

    /**
     * o must be a DownloadActionListener, or the cast throws; null comes back whenever gateSign()
     * is positive.
     */
    public static InterstitialLandscapeView getView(Object o) {
        if (GatedInvoker.gateSign() <= 0) {
            return ((DownloadActionListener) o).view;
        }
        return null;
    }

    public static Activity getActivity(Object o) {
        if (ViewGate.viewSign() <= 0) {
            return ((DownloadActionListener) o).activity;
        }
        return null;
    }

    /**
     * Unlike getView and getInfo, o here must be the InterstitialLandscapeView itself, so callers
     * pass getView(this).
     */
    public static DownloadPresenter getPresenter(Object o) {
        if (ObjectBridge.bridgeSign() >= 0) {
            return InterstitialLandscapeView.presenterOf((InterstitialLandscapeView) o);
        }
        return null;
    }

    /**
     * Passes only on a strictly positive uiSign(), unlike the zero-inclusive tests in the other
     * accessors.
     */
    public static AdInfo getInfo(Object o) {
        if (InterstitialUiBridge.uiSign() > 0) {
            return ((DownloadActionListener) o).info;
        }
        return null;
    }

    public static AdInfo viewInfo(Object o) {
        if (GuardedCalls.guardSign() >= 0) {
            return InterstitialLandscapeView.infoOf((InterstitialLandscapeView) o);
        }
        return null;
    }

    public static short[] getShortTable() {
        if (ObjectCasts.castSign() < 0) {
            return shortTable;
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        // Runs before any branch, so every click posts this task, including clicks that are only
        // reported.
        ExperimentSyncRunner.postTask(GuardedCalls.guardedValue(), Bridges.toBridgeObject(getInfo(this)));
        InteractionInfo interactionInfo = ExperimentTrackHelper.interactionInfo(getInfo(this));
        int interactionType = ExperimentTrackHelper.trackState(interactionInfo);
        // Any interaction type other than 1 is reported and returns here without reaching the
        // presenter.
        if (interactionType != 1) {
            ReflectiveCalls.report(getActivity(this), interactionInfo);
            return;
        }
        // The ad key is rebuilt from the view's ad info, not from this listener's info field.
        if (!ApiBridge.checkAccess(getActivity(this), AdBridgeHelper.toAdKey(CallDispatcher.resolve(viewInfo(getView(this)))))) {
            DownloadPresenter.DownloadState downloadState = UiDispatchHelper.stateOf(getPresenter(getView(this)));
            DownloadPresenter.DownloadState downloadState2 = AdFeatureGate.idleState();
            // Either of the two states refreshes the view before the presenter gets its action
            boolean refreshView = true;
            // If the state equals the idle state, refreshView stays true without checking further;
            // otherwise it is true only for the active state.
            if (downloadState != downloadState2) {
                DownloadPresenter.DownloadState downloadState3 = ExperimentTrackHelper.activeState();
                refreshView = downloadState == downloadState3;
            }
            DownloadPresenter presenter;
            InternalBase action;
            if (refreshView) {
                // Refreshes the view before the action is created, so the view updates ahead of
                // the presenter.
                ViewRefresher.refresh(getView(this));
                presenter = getPresenter(getView(this));
                action = new DownloadPresenter.PauseDownloadAction(viewInfo(getView(this)));
            } else {
                // The lookup is keyed by the view's context and this listener's ad info.
                boolean isTokenActive = ObjectAccessBridge.isActive(StaticCallHelper.lookup(DispatchHelper.contextOf(getView(this)), getInfo(this)));
                if (isTokenActive) {
                    presenter = getPresenter(getView(this));
                    action = new DownloadPresenter.StartDownloadAction(viewInfo(getView(this)));
                } else {
                    presenter = getPresenter(getView(this));
                    action = new DownloadPresenter.AdDownloadAction(viewInfo(getView(this)));
                }
            }
            // A single invoke sends whichever of the three actions was chosen.
            CallWrapperUtils.invoke(presenter, action);
        } else {
            boolean canPerformAction = InterstitialUiBridge.allowsAction(getActivity(this), AdBridgeHelper.toAdKey(CallDispatcher.resolve(viewInfo(getView(this)))));
            // The decoded call runs only when allowsAction refuses; an allowed action does nothing
            // further here.
            if (!canPerformAction) {
                GuardedCalls.perform(InterstitialUiBridge.decodeRange(getShortTable(), 0, 21, 2483));
            }
        }
    }
}
