/*
 * Relays reward-ad playback events from RewardPresenter onto a Stub_Standard_Portrait_Activity.
 * Reward, duration and generic updates each call only the activity's hideAdView. Completion calls
 * hideAdView and then showAdView, switches which views are visible, and attaches the bottom banner
 * with tracking info built from the ad. Reward verification reports an event through the
 * activity's callback, tagged with the request id, session id and experiment group. Every step
 * reaches the activity, request and ad info through the static helpers at the end of the class.
 */
package com.tapsdk.tapad.stub.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.internal.AdCallbackRegistry;
import com.tapsdk.tapad.internal.RewardPresenter;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.download.model.helper.DispatchHelper;
import com.tapsdk.tapad.internal.report.info.TrackInfoMapper;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.ui.views.banner.BottomBannerView;
import com.tapsdk.tapad.internal.ui.views.banner.PortraitBannerView;
import com.tapsdk.tapad.internal.ui.views.banner.PortraitBannerWithoutTagView;
import com.tapsdk.tapad.model.entities.AdInfo;

class StandardPortraitActivityCallback implements RewardPresenter.PlaybackListener {

    /**
     * The three references are set once in the constructor and are read only through the static
     * getters below; none of them is null-checked here.
     */
    final Stub_Standard_Portrait_Activity activity;
    final AdRequest request;
    final AdInfo info;

    StandardPortraitActivityCallback(Stub_Standard_Portrait_Activity activity, AdRequest request, AdInfo info) {
        this.activity = activity;
        this.request = request;
        this.info = info;
    }

    @Override
    public void onComplete() {
        // The activity's hideAdView runs first, then showAdView, before any view visibility
        // changes.
        notifyActivity(getActivity(this));
        refreshActivity(getActivity(this));

        // Hide both portrait banners, then show the root layout and the bottom banner
        if (getBannerView(getActivity(this)) != null) {
            // Only the two portrait banners are null-checked. The root layout, image view and
            // bottom banner are passed on without a check.
            DispatchHelper.setViewVisibility(getBannerView(getActivity(this)), View.GONE);
        }
        PortraitBannerWithoutTagView bannerWithoutTagView = getBannerWithoutTagView(getActivity(this));
        if (bannerWithoutTagView != null) {
            DispatchHelper.setViewVisibility(getBannerWithoutTagView(getActivity(this)), View.GONE);
        }
        DispatchHelper.setViewVisibility(getLayout(getActivity(this)), View.VISIBLE);
        // The image view is hidden through GuardedCalls, whereas the other views here go through
        // DispatchHelper.
        GuardedCalls.setVisibility(getImageView(getActivity(this)), View.GONE);
        // The tracking info is rebuilt from the stored AdInfo each time completion fires.
        Bridges.attachBanner(getBottomBannerView(getActivity(this)), TrackInfoMapper.toTrackInfo(getInfo(this)), 10);
    }

    @Override
    public void onError(int code, String msg) {
    }

    @Override
    public void onRewardUpdate(long adReward) {
        // This does the same as onDurationUpdate and onUpdate: the value passed in is ignored and
        // only the activity's hideAdView is called.
        notifyActivity(getActivity(this));
    }

    @Override
    public void onDurationUpdate(long duration) {
        notifyActivity(getActivity(this));
    }

    @Override
    public void onRewardVerify() {
        // The callback is looked up on the activity when verification happens, so it reflects
        // whatever the activity holds at that moment.
        AdCallbackRegistry.AdCallback callback = getCallback(getActivity(this));
        String requestId = GuardedCalls.getRequestId(getRequest(this));
        String sessionId = InternalHelpers.getSessionId();
        int group = ExperimentTrackHelper.getExperimentGroup(getRequest(this));
        // The true flag and the 0 are the same on every verification. Only the group, request id
        // and session id depend on the current request.
        DispatchHelper.reportAdEvent(callback, true, group, requestId, 0, sessionId);
    }

    @Override
    public void onUpdate() {
        notifyActivity(getActivity(this));
    }

    /**
     * Each static helper casts its Object argument to the concrete activity or callback type, so
     * passing any other type throws ClassCastException.
     */
    public static RelativeLayout getLayout(Object activity) {
        return Stub_Standard_Portrait_Activity.getRootLayout((Stub_Standard_Portrait_Activity) activity);
    }

    public static void notifyActivity(Object activity) {
        Stub_Standard_Portrait_Activity.hideAdView((Stub_Standard_Portrait_Activity) activity);
    }

    public static PortraitBannerView getBannerView(Object activity) {
        return Stub_Standard_Portrait_Activity.getPortraitBannerView((Stub_Standard_Portrait_Activity) activity);
    }

    /**
     * getActivity, getRequest and getInfo expect a StandardPortraitActivityCallback instance, not
     * the activity.
     */
    public static Stub_Standard_Portrait_Activity getActivity(Object stubStandardPortraitActivityCallback) {
        return ((StandardPortraitActivityCallback) stubStandardPortraitActivityCallback).activity;
    }

    public static ImageView getImageView(Object activity) {
        return Stub_Standard_Portrait_Activity.getImageView((Stub_Standard_Portrait_Activity) activity);
    }

    public static BottomBannerView getBottomBannerView(Object activity) {
        return Stub_Standard_Portrait_Activity.getBottomBannerView((Stub_Standard_Portrait_Activity) activity);
    }

    public static void refreshActivity(Object activity) {
        Stub_Standard_Portrait_Activity.showAdView((Stub_Standard_Portrait_Activity) activity);
    }

    public static PortraitBannerWithoutTagView getBannerWithoutTagView(Object activity) {
        return Stub_Standard_Portrait_Activity.getPortraitBannerWithoutTagView((Stub_Standard_Portrait_Activity) activity);
    }

    public static AdRequest getRequest(Object stubStandardPortraitActivityCallback) {
        return ((StandardPortraitActivityCallback) stubStandardPortraitActivityCallback).request;
    }

    public static AdInfo getInfo(Object stubStandardPortraitActivityCallback) {
        return ((StandardPortraitActivityCallback) stubStandardPortraitActivityCallback).info;
    }

    public static AdCallbackRegistry.AdCallback getCallback(Object activity) {
        return Stub_Standard_Portrait_Activity.getCallback((Stub_Standard_Portrait_Activity) activity);
    }
}
