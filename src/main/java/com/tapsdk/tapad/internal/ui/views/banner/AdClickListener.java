/*
 * Handles a click on a bottom banner ad by reporting a click event and then choosing one of three
 * paths. Interactions whose type is not 1 go to InteractionHandler. Type-1 interactions whose app
 * check passes go to an opening attempt. Any other click sends a download action to the banner's
 * DownloadPresenter. The static getters read this listener's fields or the banner's fields, and
 * each returns null when its count has the wrong sign. onClick reads every value through these
 * getters, so a null from one of them is passed straight into the helper it feeds.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.utils.text.StringDecoder;
import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.InternalBase;
import com.tapsdk.tapad.internal.apps.AppStatus;
import com.tapsdk.tapad.internal.apps.files.AdAccess;
import com.tapsdk.tapad.internal.apps.files.ViewAccess;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointHelper;
import com.tapsdk.tapad.internal.events.ClickEvents;
import com.tapsdk.tapad.internal.interaction.handler.InteractionHandler;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.misc.access.ApiBridge;
import com.tapsdk.tapad.internal.report.sender.Reporter;
import com.tapsdk.tapad.internal.states.StateDefaults;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.variants.VariantCounter;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.InteractionInfo;

class AdClickListener implements View.OnClickListener {
    /**
     * StringDecoder.decode reads all 21 entries of this array, from offset 0, with key 697. The
     * result is the message shown in onClick when opening fails.
     */
    private static final short[] encodedShorts = {763, 726, 717, 717, 726, 724, 763, 728, 727, 727, 732, 715, 751, 720, 732,
            718, 665, 24810, 23993, 23995, 23681};

    /**
     * These fields are set once by the constructor. onClick reads them only through the static
     * getters below.
     */
    final BottomBannerView view;
    final AdInfo info;
    final Activity activity;

    AdClickListener(BottomBannerView view, AdInfo info, Activity activity) {
        this.view = view;
        this.info = info;
        this.activity = activity;
    }

    // Returns null unless the guard value is positive.
    public static AdInfo getBannerAdInfo(Object p0) {
        int guard = ApiBridge.getCount();
        // A count of zero also gives null here, unlike getEncodedShorts and getDownloadPresenter,
        // which accept zero.
        if (guard > 0) {
            return BottomBannerView.getAdInfo((BottomBannerView) p0);
        }
        return null;
    }

    // Returns null unless the guard value is positive.
    public static BottomBannerView getView(Object p0) {
        int guard = VariantCounter.getCount();
        if (guard > 0) {
            return ((AdClickListener) p0).view;
        }
        return null;
    }

    // Returns null unless the guard value is negative.
    public static Activity getActivity(Object p0) {
        int guard = ObjectCalls.getCount();
        if (guard < 0) {
            return ((AdClickListener) p0).activity;
        }
        return null;
    }

    // Returns null when the guard value is negative.
    public static short[] getEncodedShorts() {
        int guard = AdViewBridge.getCount();
        if (guard >= 0) {
            return encodedShorts;
        }
        return null;
    }

    // Returns null when the guard value is negative.
    public static DownloadPresenter getDownloadPresenter(Object p0) {
        int guard = ReflectiveCallHelper.getCount();
        if (guard >= 0) {
            return ((BottomBannerView) p0).downloadPresenter;
        }
        return null;
    }

    // Returns null unless the guard value is positive.
    public static AdInfo getAdInfo(Object p0) {
        int guard = GuardedCalls.getCount();
        if (guard > 0) {
            return ((AdClickListener) p0).info;
        }
        return null;
    }

    @Override
    public void onClick(View var1) {
        // The click is reported before any branching, so every path through onClick is counted
        // once.
        Reporter.report(GuardedCalls.getInstance(), ClickEvents.create(getAdInfo(this)));
        InteractionInfo interactionInfo = ExperimentTrackHelper.getInteraction(getAdInfo(this));
        int interactionType = ExperimentTrackHelper.getType(interactionInfo);
        // Any interaction type other than 1 is handed off whole, and none of the app or download
        // logic below runs.
        if (interactionType != 1) {
            InteractionHandler.handle(getActivity(this), interactionInfo);
            return;
        }

        // The check uses the banner's own ad info, resolved and wrapped, rather than this
        // listener's info field.
        boolean available = AppStatus.check(getActivity(this),
                AdBridgeHelper.wrap(BreakpointHelper.resolve(getBannerAdInfo(getView(this)))));
        if (available) {
            boolean opened = InterstitialUiBridge.tryOpen(getActivity(this),
                    AdBridgeHelper.wrap(BreakpointHelper.resolve(getBannerAdInfo(getView(this)))));
            if (!opened) {
                // The message is shown only when tryOpen returns false. Either way the method
                // returns without touching the download presenter.
                GuardedCalls.showMessage(StringDecoder.decode(getEncodedShorts(), 0, 21, 697));
            }
            return;
        }

        // States are compared by reference against the default and the installing state.
        DownloadPresenter.DownloadState state = UiDispatchHelper.getState(getDownloadPresenter(getView(this)));
        DownloadPresenter.DownloadState defaultState = StateDefaults.getDefaultState();
        DownloadPresenter presenter;
        InternalBase action;
        // Either of these two states first runs CompatBridge.prepare on the view and then builds a
        // StateAction.
        if (state == defaultState || state == ExperimentTrackHelper.installingState()) {
            // prepare runs before the presenter is fetched, so it acts on the view before any
            // state action is dispatched.
            CompatBridge.prepare(getView(this));
            BottomBannerView bannerView = getView(this);
            presenter = getDownloadPresenter(bannerView);
            action = new DownloadPresenter.StateAction(getBannerAdInfo(bannerView));
        } else if (ObjectAccessBridge.check(AdAccess.resolve(ViewAccess.getTarget(getView(this)), getAdInfo(this)))) {
            BottomBannerView bannerView = getView(this);
            presenter = getDownloadPresenter(bannerView);
            action = new DownloadPresenter.ReadyAction(getBannerAdInfo(bannerView));
        } else {
            BottomBannerView bannerView = getView(this);
            presenter = getDownloadPresenter(bannerView);
            action = new DownloadPresenter.StartAction(getBannerAdInfo(bannerView));
        }
        // All three branches end at this one call. The presenter is whatever getDownloadPresenter
        // returned, which is null when ReflectiveCallHelper's count is negative.
        CallWrapperUtils.execute(presenter, action);
    }
}
