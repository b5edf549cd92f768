/*
 * Handles download lifecycle callbacks for an interstitial landscape activity. Every callback
 * fetches the activity's landscape banner view and right banner view through static accessors,
 * then passes them to ReflectiveCallBridge.detach and CastHelper.release, in that order. Progress
 * and failure callbacks also log a message built from a slice of the shared short array. The
 * finish callback also hands a new DownloadRequest for the stored AdInfo to the activity's
 * DownloadPresenter. The only state is the activity and AdInfo captured at construction.
 */
package com.tapsdk.tapad.stub.activity;

import com.tapsdk.tapad.internal.DownloadPresenter;
import com.tapsdk.tapad.internal.exposure.ApiBridge;
import com.tapsdk.tapad.internal.callback.ReflectiveCallBridge;
import com.tapsdk.tapad.internal.callback.log.LogBridge;
import com.tapsdk.tapad.internal.bridge2.InvokeBridge;
import com.tapsdk.tapad.internal.cast.TapAdHelper;
import com.tapsdk.tapad.internal.text.StringDecoder;
import com.tapsdk.tapad.internal.tracker.entities.CastHelper;
import com.tapsdk.tapad.internal.ui.views.banner.LandscapeBannerView;
import com.tapsdk.tapad.internal.ui.views.banner.RightBannerView;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.BuilderToString;

class LandscapeDownloadListener implements DownloadPresenter.DownloadListener {
    // Encoded message data, decoded at runtime.
    private static final short[] ENCODED_STRINGS = {3151, 3146, 3166, 3163, 3150, 3167, 3198, 3157, 3149, 3156, 3158,
            3157, 3163, 3166, 3178, 3144, 3157, 3165, 3144, 3167, 3145, 3145, 3072, 1735, 1740, 1748, 1741, 1743, 1740,
            1730, 1735, 1766, 1745, 1745, 1740, 1745};
    /**
     * Set once in the constructor; every callback reads the banner views and presenter from this
     * activity.
     */
    final Stub_Interstitial_Landscape_Activity activity;
    /**
     * Used only by onDownloadFinish, to build the DownloadRequest.
     */
    final AdInfo info;

    /**
     * Stores both references as given, without null checks.
     */
    LandscapeDownloadListener(Stub_Interstitial_Landscape_Activity activity, AdInfo adInfo) {
        this.activity = activity;
        this.info = adInfo;
    }

    @Override
    public void onDownloadStart() {
        Stub_Interstitial_Landscape_Activity activity = this.activity;
        // The views are looked up on each call rather than cached, so the views the activity holds
        // at that moment are used.
        LandscapeBannerView landscapeBannerView = Stub_Interstitial_Landscape_Activity.getLandscapeBannerView(activity);
        ReflectiveCallBridge.detach(landscapeBannerView);
        RightBannerView rightBannerView = Stub_Interstitial_Landscape_Activity.getRightBannerView(activity);
        CastHelper.release(rightBannerView);
    }

    @Override
    public void onProgressUpdate(int progress) {
        StringBuilder sb = new StringBuilder();
        // Decodes the first 23 array values with key 3130, giving the log message's prefix.
        String message = StringDecoder.decode(ENCODED_STRINGS, 0, 23, 3130);
        InvokeBridge.appendStr(sb, message);
        // Adds the progress value after the decoded prefix, so a progress of 40 is logged as the
        // prefix followed by 40.
        ApiBridge.appendInt(sb, progress);
        // Turns the builder into the string that is logged.
        message = BuilderToString.convert(sb);
        LogBridge.log(message);
        Stub_Interstitial_Landscape_Activity activity = this.activity;
        LandscapeBannerView landscapeBannerView = Stub_Interstitial_Landscape_Activity.getLandscapeBannerView(activity);
        ReflectiveCallBridge.detach(landscapeBannerView);
        RightBannerView rightBannerView = Stub_Interstitial_Landscape_Activity.getRightBannerView(activity);
        CastHelper.release(rightBannerView);
    }

    @Override
    public void onDownloadPause() {
        Stub_Interstitial_Landscape_Activity activity = this.activity;
        LandscapeBannerView landscapeBannerView = Stub_Interstitial_Landscape_Activity.getLandscapeBannerView(activity);
        ReflectiveCallBridge.detach(landscapeBannerView);
        RightBannerView rightBannerView = Stub_Interstitial_Landscape_Activity.getRightBannerView(activity);
        CastHelper.release(rightBannerView);
    }

    @Override
    public void onDownloadResume() {
        Stub_Interstitial_Landscape_Activity activity = this.activity;
        LandscapeBannerView landscapeBannerView = Stub_Interstitial_Landscape_Activity.getLandscapeBannerView(activity);
        ReflectiveCallBridge.detach(landscapeBannerView);
        RightBannerView rightBannerView = Stub_Interstitial_Landscape_Activity.getRightBannerView(activity);
        CastHelper.release(rightBannerView);
    }

    @Override
    public void onDownloadFinish() {
        Stub_Interstitial_Landscape_Activity activity = this.activity;
        LandscapeBannerView landscapeBannerView = Stub_Interstitial_Landscape_Activity.getLandscapeBannerView(activity);
        ReflectiveCallBridge.detach(landscapeBannerView);
        RightBannerView rightBannerView = Stub_Interstitial_Landscape_Activity.getRightBannerView(activity);
        CastHelper.release(rightBannerView);
        // The presenter is read from the activity only after both views have been handled, keeping
        // the same order as the other callbacks.
        DownloadPresenter presenter = Stub_Interstitial_Landscape_Activity.getDownloadPresenter(activity);
        // A new DownloadRequest wrapping the stored AdInfo is created on every finish callback.
        TapAdHelper.handle(presenter, new DownloadPresenter.DownloadRequest(this.info));
    }

    @Override
    public void onDownloadFailed() {
        // Uses TapAdHelper.decode rather than StringDecoder, with arguments 23, 13 and 1699
        // covering the array's last 13 values.
        String message = TapAdHelper.decode(ENCODED_STRINGS, 23, 13, 1699);
        LogBridge.log(message);
        Stub_Interstitial_Landscape_Activity activity = this.activity;
        LandscapeBannerView landscapeBannerView = Stub_Interstitial_Landscape_Activity.getLandscapeBannerView(activity);
        ReflectiveCallBridge.detach(landscapeBannerView);
        RightBannerView rightBannerView = Stub_Interstitial_Landscape_Activity.getRightBannerView(activity);
        CastHelper.release(rightBannerView);
    }
}
