package com.tapsdk.tapad.internal.ui.views.interstitial;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.internal.DownloadAction;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.TapAdInvokeHelper;
import com.tapsdk.tapad.internal.bridge.ObjectAccessors;
import com.tapsdk.tapad.internal.l.cast.ObjectCastHelper;
import com.tapsdk.tapad.internal.dialog.CallBridge;
import com.tapsdk.tapad.internal.dialog.GuardedCalls;
import com.tapsdk.tapad.internal.download.core.connection.ReflectiveCallBridge;
import com.tapsdk.tapad.internal.download.bridge.DispatchHelper;
import com.tapsdk.tapad.internal.download.bridge.DownloadCallBridge;
import com.tapsdk.tapad.internal.download.helper.HelperUtils;
import com.tapsdk.tapad.internal.exposure.ExposureState;
import com.tapsdk.tapad.internal.exposure.ReflectionBridge;
import com.tapsdk.tapad.internal.feed.views.FeedViewHelper;
import com.tapsdk.tapad.internal.helper.TapAdCastHelper;
import com.tapsdk.tapad.internal.interceptor.DelegatingCallHelper;
import com.tapsdk.tapad.internal.cast.ObjectCasts;
import com.tapsdk.tapad.internal.cast.TapAdHelper;
import com.tapsdk.tapad.internal.prefs.ApiBridge;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentHelper;
import com.tapsdk.tapad.internal.tracker.experiment.entities.DynamicCalls;
import com.tapsdk.tapad.internal.tracker.experiment.helper.TrackerUtils;
import com.tapsdk.tapad.internal.ui.views.banner.BannerHelper;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.BuilderToString;
import com.tapsdk.tapad.model.entities.InteractionInfo;

/**
 * Click handler for the action button. It captures the view, the ad and the host activity once at
 * construction, and reads them back through the static accessors below.
 */
class InterstitialLandscapeView$ActionClickListener implements View.OnClickListener {
    private static final short[] encodedChars = {1941, 1976, 1955, 1955, 1976, 1978, 1941, 1974, 1977, 1977, 1970, 1957, 1921, 1982, 1970, 1952, 2039, 25988, 22743, 22741, 23023};
    final com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialLandscapeView view;
    final AdInfo info;
    final Activity activity;

    InterstitialLandscapeView$ActionClickListener(com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialLandscapeView view, AdInfo info, Activity activity) {
        this.view = view;
        this.info = info;
        this.activity = activity;
    }

    /**
     * The field is returned only when the guard value is negative; otherwise the result is null
     * and callers receive null.
     */
    public static com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialLandscapeView getView(Object object) {
        if (FeedViewHelper.guardValue() < 0) {
            return ((InterstitialLandscapeView$ActionClickListener) object).view;
        }
        return null;
    }

    public static Activity getActivity(Object object) {
        // Unlike the other guards here, zero also passes this check.
        if (TrackerUtils.guardValue() <= 0) {
            return ((InterstitialLandscapeView$ActionClickListener) object).activity;
        }
        return null;
    }

    public static AdInfo getAdInfo(Object object) {
        if (ExposureState.guardValue() < 0) {
            return ((InterstitialLandscapeView$ActionClickListener) object).info;
        }
        return null;
    }

    /**
     * Takes the interstitial view, not the listener, and yields that view's presenter, or null
     * when the guard is positive.
     */
    public static DownloadPresenter getPresenter(Object object) {
        if (ObjectCasts.guardValue() <= 0) {
            return InterstitialLandscapeView.presenterOf((InterstitialLandscapeView) object);
        }
        return null;
    }

    public static short[] getEncodedChars() {
        if (BannerHelper.guardValue() < 0) {
            return InterstitialLandscapeView$ActionClickListener.encodedChars;
        }
        return null;
    }

    /**
     * Reads the ad stored on the view, which may differ from the listener's own info field.
     */
    public static AdInfo getViewAdInfo(Object object) {
        if (ObjectCasts.guardValue() < 0) {
            return InterstitialLandscapeView.infoOf((InterstitialLandscapeView) object);
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        InteractionInfo interactionInfo = CallBridge.toInteractionInfo(getAdInfo(this));
        // Interaction kind 1 starts the download flow; every other kind opens the interaction directly.
        switch (BuilderToString.kindOf(interactionInfo)) {
            case 1: {
                // The dispatch runs on every kind-1 click, before the branch below, so it also
                // happens when the click is handled without the presenter.
                ReflectiveCallBridge.dispatch(TapAdCastHelper.defaultTarget(), TapAdInvokeHelper.adKey(getAdInfo(this)));
                // When canHandle accepts the key, the click ends here and no download action runs.
                // The encoded call fires only if GuardedCalls.check also rejects the same key.
                if (TapAdInvokeHelper.canHandle(getActivity(this), DownloadCallBridge.toKey(BannerHelper.extract(getViewAdInfo(getView(this)))))) {
                    if (!GuardedCalls.check(getActivity(this), DownloadCallBridge.toKey(BannerHelper.extract(getViewAdInfo(getView(this)))))) {
                        // Reads all 21 entries of the encoded table, starting at index 0.
                        ObjectCastHelper.apply(DelegatingCallHelper.build(getEncodedChars(), 0, 21, 2007));
                    }
                    return;
                }
                DownloadPresenter.DownloadState currentState = ReflectionBridge.stateOf(getPresenter(getView(this)));
                DownloadPresenter.DownloadState targetState = DispatchHelper.defaultState();
                DownloadPresenter presenter;
                DownloadAction action;
                // A current state equal to either the default or the fallback state is treated as
                // "not started". The view is refreshed before the start action is built.
                if (currentState == targetState || currentState == HelperUtils.fallbackState()) {
                    ApiBridge.refresh(getView(this));
                    presenter = getPresenter(getView(this));
                    action = new DownloadPresenter.StartAction(getViewAdInfo(getView(this)));
                } else if (ExperimentHelper.evaluate(DispatchHelper.resolve(ObjectAccessors.accessorOf(getView(this)), getAdInfo(this)))) {
                    presenter = getPresenter(getView(this));
                    action = new DownloadPresenter.MatchedAction(getViewAdInfo(getView(this)));
                } else {
                    presenter = getPresenter(getView(this));
                    action = new DownloadPresenter.UnmatchedAction(getViewAdInfo(getView(this)));
                }
                // Every download branch ends with exactly one execute call on the view's
                // presenter.
                TapAdHelper.execute(presenter, action);
                return;
            }
            default:
                DynamicCalls.open(getActivity(this), interactionInfo);
        }
    }
}
