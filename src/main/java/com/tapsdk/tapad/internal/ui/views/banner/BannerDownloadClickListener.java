/*
 * Handles a click on a bottom banner's download control. Every click is first reported with the
 * ad's id. The code then branches on the ad's interaction info. Types other than 1 are opened
 * directly. For type 1, it tries to open the target built from the banner's ad info when
 * TapAdInvokeHelper.canOpen allows it. Otherwise it hands the banner's DownloadPresenter an action
 * chosen from the current download state. All field reads in onClick go through the static getters
 * below.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import com.tapsdk.tapad.internal.bridge.ObjectAccessors;
import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.TapAdInvokeHelper;
import com.tapsdk.tapad.internal.l.cast.ObjectCastHelper;
import com.tapsdk.tapad.internal.common.text.ShortCodec;
import com.tapsdk.tapad.internal.dialog.CallBridge;
import com.tapsdk.tapad.internal.dialog.GuardedCalls;
import com.tapsdk.tapad.internal.download.core.connection.ReflectiveCallBridge;
import com.tapsdk.tapad.internal.download.bridge.DispatchHelper;
import com.tapsdk.tapad.internal.download.bridge.DownloadCallBridge;
import com.tapsdk.tapad.internal.download.helper.HelperUtils;
import com.tapsdk.tapad.internal.download.support.AccessHelper;
import com.tapsdk.tapad.internal.exposure.ReflectionBridge;
import com.tapsdk.tapad.internal.helper.TapAdCastHelper;
import com.tapsdk.tapad.internal.host.data.ViewBridge;
import com.tapsdk.tapad.internal.cast.TapAdHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentHelper;
import com.tapsdk.tapad.internal.tracker.experiment.entities.DynamicCalls;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.BuilderToString;
import com.tapsdk.tapad.model.entities.InteractionInfo;

class BannerDownloadClickListener implements View.OnClickListener {
    /**
     * Read only by the ShortCodec.decode call in onClick, which takes 21 entries from offset 0;
     * the array holds exactly 21 values, so its length and that count must change together.
     */
    private static final short[] encodedChars = {1244, 1265, 1258, 1258, 1265, 1267, 1244, 1279, 1264, 1264, 1275, 1260, 1224, 1271, 1275, 1257, 1214, 26317, 23454, 23452, 23206 ^ 0};

    final BottomBannerView view;
    final AdInfo info;
    final Activity activity;

    /**
     * onClick reads these fields only through the static getters, so all three must be set here.
     */
    BannerDownloadClickListener(BottomBannerView view, AdInfo info, Activity activity) {
        this.view = view;
        this.info = info;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The report comes before any branch, so it runs on every click whichever path follows.
        ReflectiveCallBridge.report(TapAdCastHelper.context(), TapAdInvokeHelper.adId(getAdInfo(this)));
        InteractionInfo interactionInfo = CallBridge.interactionInfo(getAdInfo(this));
        // Only type 1 goes on to the open-or-download logic; any other type is opened with the
        // listener's activity.
        if (BuilderToString.typeOf(interactionInfo) != 1) {
            DynamicCalls.open(getActivity(this), interactionInfo);
        } else if (TapAdInvokeHelper.canOpen(getActivity(this), DownloadCallBridge.toTarget(ObjectAccessors.field(getBannerAdInfo(getBannerView(this)))))) {
            // checkOpen runs only after canOpen succeeded; if it returns false, the decoded
            // 21-entry string is passed to ObjectCastHelper.apply.
            if (!GuardedCalls.checkOpen(getActivity(this), DownloadCallBridge.toTarget(ObjectAccessors.field(getBannerAdInfo(getBannerView(this)))))) {
                ObjectCastHelper.apply(ShortCodec.decode(getEncodedChars(), 0, 21, 1182 ^ 0));
            }
        } else {
            // the action handed to the presenter depends on the current download state
            DownloadPresenter.DownloadState state = ReflectionBridge.stateOf(getPresenter(getBannerView(this)));
            // An idle or finished state first calls AccessHelper.prepare on the view, then binds a
            // StartAction.
            if (state == DispatchHelper.idleState() || state == HelperUtils.finishedState()) {
                AccessHelper.prepare(getBannerView(this));
                BottomBannerView view = getBannerView(this);
                TapAdHelper.bind(getPresenter(view), new DownloadPresenter.StartAction(getBannerAdInfo(view)));
            } else if (ExperimentHelper.matches(DispatchHelper.wrap(ViewBridge.resolve(getBannerView(this)), getAdInfo(this)))) {
                BottomBannerView view = getBannerView(this);
                TapAdHelper.bind(getPresenter(view), new DownloadPresenter.MatchedAction(getBannerAdInfo(view)));
            } else {
                BottomBannerView view = getBannerView(this);
                TapAdHelper.bind(getPresenter(view), new DownloadPresenter.DefaultAction(getBannerAdInfo(view)));
            }
        }
    }

    public static short[] getEncodedChars() {
        return encodedChars;
    }

    public static Activity getActivity(Object listener) {
        return ((BannerDownloadClickListener) listener).activity;
    }

    public static BottomBannerView getBannerView(Object listener) {
        return ((BannerDownloadClickListener) listener).view;
    }

    /**
     * Casts its argument to BottomBannerView, so passing a listener here throws
     * ClassCastException; the listener getters cast the other way.
     */
    public static DownloadPresenter getPresenter(Object bannerView) {
        return ((BottomBannerView) bannerView).downloadPresenter;
    }

    public static AdInfo getAdInfo(Object listener) {
        return ((BannerDownloadClickListener) listener).info;
    }

    /**
     * Delegates to BottomBannerView.getAdInfo for the banner's own ad info.
     */
    public static AdInfo getBannerAdInfo(Object bannerView) {
        return BottomBannerView.getAdInfo((BottomBannerView) bannerView);
    }
}
