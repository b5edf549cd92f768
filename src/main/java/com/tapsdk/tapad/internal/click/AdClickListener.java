/*
 * Handles a click on a feed ad view by choosing one outcome from the ad's interaction data: open a
 * non-download interaction, launch an app that is already installed, hand the ad to a load
 * callback, or send a download action to the ad's DownloadPresenter. onClick reads everything
 * through the static getters, which cast plain Objects to AdClickListener or FeedAdImpl, so an
 * argument of the wrong type raises ClassCastException. Every branch, including each early exit,
 * ends by telling the interaction listener about the click if one is set.
 */
package com.tapsdk.tapad.internal.click;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.TapAppDownloadListener;
import com.tapsdk.tapad.TapFeedAd;
import com.tapsdk.tapad.flow.bridge.InteractionHelper;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.InternalBase;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.bridge.file.ApkFileHelper;
import com.tapsdk.tapad.internal.bridge.file.DispatchHelper;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointBridge;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.local.io.FileChecks;
import com.tapsdk.tapad.internal.logging.LoggingBridge;
import com.tapsdk.tapad.internal.runtime.boxing.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.InteractionInfo;
import com.tapsdk.tapad.model.entities.MaterialInfo;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

/**
 * Holds the ad, its interaction listener and the view it was set on; all three fields are set once
 * in the constructor.
 */
class AdClickListener implements View.OnClickListener {
    final FeedAdImpl feedAd;
    final TapFeedAd.AdInteractionListener interactionListener;
    final View clickedView;
    /**
     * Used only by onClick, through getCodes, to build the message shown when launching an
     * installed app fails.
     */
    private static final short[] CODES = {269, 302, 302, 303, 24372, 21761, 363, 25368, 24139, 24137, 24435};

    AdClickListener(FeedAdImpl feedAdImpl, TapFeedAd.AdInteractionListener adInteractionListener, View view) {
        this.feedAd = feedAdImpl;
        this.interactionListener = adInteractionListener;
        this.clickedView = view;
    }

    /**
     * Takes an AdClickListener, while getPresenter, getDownloadListener, getAdInfo and
     * getLoadCallback take the FeedAdImpl this returns.
     */
    public static FeedAdImpl getOwner(Object obj) {
        return ((AdClickListener) obj).feedAd;
    }

    public static TapFeedAd.AdInteractionListener getListener(Object obj) {
        return ((AdClickListener) obj).interactionListener;
    }

    public static DownloadPresenter getPresenter(Object obj) {
        return FeedAdImpl.getDownloadPresenter((FeedAdImpl) obj);
    }

    public static TapAppDownloadListener getDownloadListener(Object obj) {
        return FeedAdImpl.getDownloadListener((FeedAdImpl) obj);
    }

    public static View getView(Object obj) {
        return ((AdClickListener) obj).clickedView;
    }

    public static AdInfo getAdInfo(Object obj) {
        return FeedAdImpl.getAdInfo((FeedAdImpl) obj);
    }

    public static short[] getCodes() {
        return CODES;
    }

    public static FeedAdImpl.AdLoadCallback getLoadCallback(Object obj) {
        return FeedAdImpl.getLoadCallback((FeedAdImpl) obj);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The view's context is resolved to an Activity; if that gives null, all ad handling is
        // skipped and only the listener notice at the end runs.
        final Activity activity = CallBridge.toActivity(ReflectiveCalls.getContext(view));
        // Each break handling jumps past the remaining branches to the listener notice, so every
        // exit path still reports the click.
        handling:
        if (activity != null) {
            final AdInfo adInfo = getAdInfo(getOwner(this));
            if (adInfo == null) {
                break handling;
            }
            InteractionInfo interactionInfo = ExperimentTrackHelper.getInteractionInfo(getAdInfo(getOwner(this)));
            if (interactionInfo == null) {
                break handling;
            }
            int interactionType = ExperimentTrackHelper.getInteractionType(ExperimentTrackHelper.getInteractionInfo(getAdInfo(getOwner(this))));
            // Only interaction type 1 goes down the download path; any other type passes its
            // interaction info to openInteraction and stops there.
            if (interactionType != 1) {
                ReflectiveCalls.openInteraction(activity, ExperimentTrackHelper.getInteractionInfo(getAdInfo(getOwner(this))));
                break handling;
            }
            // Tracking is reported before the download state is read, so it runs for every type-1
            // click that reaches here, including clicks that end in an app launch or a load
            // callback.
            CallDispatcher.report(GuardedCalls.getContext(), Bridges.getTrackInfo(getAdInfo(getOwner(this))));
            DownloadPresenter.DownloadState state = UiDispatchHelper.getDownloadState(getPresenter(getOwner(this)));
            // The installed-app check is skipped while a download is running, so such a click goes
            // on to the landing check and then to the pause branch below.
            if (state != PopupViewHelper.downloadingState()) {
                MaterialInfo materialInfo = DispatchHelper.getMaterialInfo(getAdInfo(getOwner(this)));
                if (materialInfo != null) {
                    boolean installed = ObjectAccessBridge.isAppInstalled(activity, AdBridgeHelper.getPackageName(BreakpointBridge.getAppInfo(getAdInfo(getOwner(this)))));
                    if (installed) {
                        // The app is already installed: open it instead of downloading
                        boolean launched = InterstitialUiBridge.launchApp(activity, AdBridgeHelper.getPackageName(BreakpointBridge.getAppInfo(getAdInfo(getOwner(this)))));
                        TapAppDownloadListener downloadListener = getDownloadListener(getOwner(this));
                        if (downloadListener != null) {
                            LoggingBridge.notifyInstalled(getDownloadListener(getOwner(this)));
                        }
                        // The download listener hears about the installed app before the launch
                        // result is checked; a failed launch only shows a message.
                        if (!launched) {
                            GuardedCalls.showMessage(CallBridge.decode(getCodes(), 0, 11, 331));
                        }
                        break handling;
                    }
                }
            }
            // Landing type 1 gives the ad to the load callback instead of changing the download
            // state, even while a download is running; with no callback set, nothing else happens.
            int landingType = InteractionHelper.getLandingType(ExperimentTrackHelper.getInteractionInfo(getAdInfo(getOwner(this))));
            if (landingType == 1) {
                FeedAdImpl.AdLoadCallback loadCallback = getLoadCallback(getOwner(this));
                if (loadCallback != null) {
                    BreakpointBridge.invokeCallback(getLoadCallback(getOwner(this)), getOwner(this));
                }
                break handling;
            }
            DownloadPresenter presenter;
            InternalBase action;
            // The download state picks the action: completed or installing resumes, but only when
            // material info exists; downloading pauses; an existing package file installs;
            // anything else starts a new download.
            if (state == StateBridge.completedState() || state == ExperimentTrackHelper.installingState()) {
                MaterialInfo materialInfo = DispatchHelper.getMaterialInfo(getAdInfo(getOwner(this)));
                if (materialInfo == null) {
                    break handling;
                }
                presenter = getPresenter(getOwner(this));
                action = new DownloadPresenter.ResumeDownloadAction(getAdInfo(getOwner(this)));
            } else if (state == PopupViewHelper.downloadingState()) {
                presenter = getPresenter(getOwner(this));
                action = new DownloadPresenter.PauseDownloadAction();
            } else if (FileChecks.exists(ApkFileHelper.locate(activity, getAdInfo(getOwner(this))))) {
                // The package file is already on disk
                TapAppDownloadListener downloadListener = getDownloadListener(getOwner(this));
                // The download listener gets a finished notice before the install action is
                // dispatched.
                if (downloadListener != null) {
                    ObjectCasts.notifyDownloadFinished(getDownloadListener(getOwner(this)));
                }
                presenter = getPresenter(getOwner(this));
                action = new DownloadPresenter.InstallApkAction(getAdInfo(getOwner(this)));
            } else {
                presenter = getPresenter(getOwner(this));
                action = new DownloadPresenter.StartDownloadAction(getAdInfo(getOwner(this)));
            }
            // Every branch that reaches here has fetched the same owner's presenter, so the chosen
            // action always goes to this ad's DownloadPresenter.
            CallWrapperUtils.dispatch(presenter, action);
        }
        // Runs after every path, including a null activity and each early break, and passes the
        // clicked view and the ad.
        TapFeedAd.AdInteractionListener listener = getListener(this);
        if (listener != null) {
            AdBridgeHelper.notifyAdClicked(listener, getView(this), getOwner(this));
        }
    }
}
