/*
 * Connects a reward-ad player to the landscape stub activity by implementing
 * RewardPresenter.RewardListener over a fixed activity, request and ad info. A verified reward is
 * forwarded to the activity's ad callback via DispatchHelper.dispatch, together with a track id
 * and two tags. A finished play dismisses and closes, hides the landscape banner and image view,
 * shows the banner layout and fills the right banner with the ad's banner list. Every field and
 * view is read through a static accessor that first tests a seed from its own helper class, and
 * only a passing seed reaches the actual read or call.
 */
package com.tapsdk.tapad.stub.activity;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.internal.AdCallbackRegistry;
import com.tapsdk.tapad.internal.RewardPresenter;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.boxing.banner.CallDispatcher;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.model.handler.DispatchHelper;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CodecHelper;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.LandscapeBannerView;
import com.tapsdk.tapad.internal.ui.views.banner.RightBannerView;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.model.entities.AdInfo;

import java.util.List;

/**
 * Instances are created per activity and ad; all three references are final, so the activity,
 * request and info seen by the listener methods never change after construction.
 */
class ActivityCallback implements RewardPresenter.RewardListener {
    /**
     * Read back through infoOf, which supplies the banner list in onPlayFinished.
     */
    final AdInfo info;
    final AdRequest request;
    final Stub_Standard_Landscape_Activity activity;

    /**
     * No null checks are made here; a null activity would only surface later, when an accessor
     * casts or dereferences it.
     */
    ActivityCallback(Stub_Standard_Landscape_Activity activity, AdRequest request, AdInfo info) {
        this.activity = activity;
        this.request = request;
        this.info = info;
    }

    /**
     * Builds one dispatch from four values, each fetched fresh on this call: the activity's
     * callback, a track id derived from the request, the request's tag and a newly seeded tag.
     */
    @Override // com.tapsdk.tapad.internal.RewardPresenter.RewardListener
    public void onRewardVerified() {
        // The callback is looked up on the activity each time rather than cached, so it reflects
        // whatever the activity holds when the reward is verified.
        AdCallbackRegistry.AdCallback callback = callbackOf(activityOf(this));
        AdRequest request = requestOf(this);
        // The same request object feeds both trackRequest and getRequestTag, so the id and tag
        // passed below describe one request.
        int trackId = ExperimentTrackHelper.trackRequest(request);
        String requestTag = GuardedCalls.getRequestTag(request);
        String tag = InternalHelpers.seedTag();
        // The boolean true and the 0 are literal arguments fixed at this call site; only callback,
        // trackId, requestTag and tag vary between calls.
        DispatchHelper.dispatch(callback, true, trackId, requestTag, 0, tag);
    }

    /**
     * Runs in a fixed order: dismiss, close, then three visibility changes, then binding the right
     * banner, with each step getting the activity anew through activityOf(this).
     */
    @Override // com.tapsdk.tapad.internal.RewardPresenter.RewardListener
    public void onPlayFinished() {
        // dismissOf and closeOf both take the activity object and cast it back to
        // Stub_Standard_Landscape_Activity, so a null from activityOf would reach those casts and
        // static calls unchanged.
        dismissOf(activityOf(this));
        closeOf(activityOf(this));
        LandscapeBannerView landscapeBannerView = landscapeBannerOf(activityOf(this));
        // 8 equals Android's View.GONE constant, so the landscape banner is removed from the
        // layout rather than just made invisible.
        DispatchHelper.setVisibility(landscapeBannerView, 8);
        RelativeLayout bannerLayout = layoutOf(activityOf(this));
        // 0 equals View.VISIBLE; the banner layout is the one view this method turns on, while the
        // landscape banner and image view are turned off.
        DispatchHelper.setVisibility(bannerLayout, 0);
        ImageView imageView = imageViewOf(activityOf(this));
        // Unlike the two calls above, this visibility change goes through GuardedCalls instead of
        // DispatchHelper, again passing 8.
        GuardedCalls.setVisibility(imageView, 8);
        RightBannerView rightBannerView = rightBannerOf(activityOf(this));
        // The banner list is read from the stored AdInfo, not from the activity, and is passed as
        // a raw List without element type checks here.
        List banners = CallDispatcher.getBannerList(infoOf(this));
        ViewGate.bind(rightBannerView, banners);
    }

    /**
     * Progress events carry a timestamp, but it is not used; the only effect is a dismissOf call
     * on the activity.
     */
    @Override // com.tapsdk.tapad.internal.RewardPresenter.RewardListener
    public void onPlayProgress(long timeStamp) {
        dismissOf(activityOf(this));
    }

    /**
     * As with progress, dismissTime is ignored and only dismissOf runs.
     */
    @Override // com.tapsdk.tapad.internal.RewardPresenter.RewardListener
    public void onPlayPaused(long dismissTime) {
        dismissOf(activityOf(this));
    }

    /**
     * Stopping takes the same single dismissOf path as progress and pause.
     */
    @Override // com.tapsdk.tapad.internal.RewardPresenter.RewardListener
    public void onPlayStopped() {
        dismissOf(activityOf(this));
    }

    @Override
    public void onError(int errorCode, String msg) {
    }

    // Closes the activity when the guard check passes, otherwise does nothing.
    public static void closeOf(Object obj) {
        // The seed decides the branch below: a value of zero or more leads to the close call.
        int seedValue = CodecHelper.seed();
        // Traced path: 1616 ^ 1633 gives 49, the seed test; on success 1709 ^ 1633 gives 204, the
        // case that performs the action. The same two XOR steps are shared by every accessor in
        // this class.
        int flowState = 1616;
        while (true) {
            flowState ^= 1633;
            switch (flowState) {
                case 14:
                    break;
                case 49:
                    // The comparison differs per accessor (here >= 0), so changing a helper's seed
                    // range can flip which accessors reach their action.
                    if (seedValue >= 0) {
                        flowState = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The argument is cast to Stub_Standard_Landscape_Activity; any other non-null
                    // type throws ClassCastException here.
                    Stub_Standard_Landscape_Activity.close((Stub_Standard_Landscape_Activity) obj);
                    return;
                case 239: {
                    int flowState2 = 1740;
                    while (true) {
                        flowState2 ^= 1725;
                        switch (flowState2) {
                            case 17:
                                flowState2 = 1771;
                                continue;
                            case 54:
                                return;
                            default:
                                continue;
                        }
                    }
                }
                default:
                    continue;
            }
            flowState = 1678;
        }
    }

    // Returns the host activity when the guard check passes, otherwise null.
    public static Stub_Standard_Landscape_Activity activityOf(Object obj) {
        // Here the gate is probeSeed() >= 0, after which the activity field is read directly from
        // the ActivityCallback instance.
        int seedValue = InternalHelpers.probeSeed();
        Stub_Standard_Landscape_Activity result = null;
        int flowState = 1616;
        while (true) {
            flowState ^= 1633;
            switch (flowState) {
                case 14:
                    break;
                case 49:
                    if (seedValue >= 0) {
                        flowState = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // obj must be an ActivityCallback; the listener methods always pass this,
                    // which meets that rule.
                    result = ((ActivityCallback) obj).activity;
                    return result;
                case 239: {
                    int flowState2 = 1740;
                    while (true) {
                        flowState2 ^= 1725;
                        switch (flowState2) {
                            case 17:
                                flowState2 = 1771;
                                continue;
                            case 54:
                                return result;
                            default:
                                continue;
                        }
                    }
                }
                default:
                    continue;
            }
            flowState = 1678;
        }
    }

    // Returns the activity's image view when the guard check passes, otherwise null.
    public static ImageView imageViewOf(Object obj) {
        // This accessor passes only on a negative ValueHelper seed, the opposite sign of the
        // closeOf and activityOf gates.
        int seedValue = ValueHelper.seed();
        ImageView result = null;
        int flowState = 1616;
        while (true) {
            flowState ^= 1633;
            switch (flowState) {
                case 14:
                    break;
                case 49:
                    if (seedValue < 0) {
                        flowState = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The view itself comes from the activity's static getImageView, so this
                    // method adds only the seed gate and the cast.
                    result = Stub_Standard_Landscape_Activity.getImageView((Stub_Standard_Landscape_Activity) obj);
                    return result;
                case 239: {
                    int flowState2 = 1740;
                    while (true) {
                        flowState2 ^= 1725;
                        switch (flowState2) {
                            case 17:
                                flowState2 = 1771;
                                continue;
                            case 54:
                                return result;
                            default:
                                continue;
                        }
                    }
                }
                default:
                    continue;
            }
            flowState = 1678;
        }
    }

    // Returns the activity's landscape banner when the guard check passes, otherwise null.
    public static LandscapeBannerView landscapeBannerOf(Object obj) {
        // Requires a negative ApiGuardHelper seed before reaching getLandscapeBanner in state 204.
        int seedValue = ApiGuardHelper.seed();
        LandscapeBannerView result = null;
        int flowState = 1616;
        while (true) {
            flowState ^= 1633;
            switch (flowState) {
                case 14:
                    break;
                case 49:
                    if (seedValue < 0) {
                        flowState = 1709;
                        continue;
                    }
                    break;
                case 204:
                    result = Stub_Standard_Landscape_Activity.getLandscapeBanner((Stub_Standard_Landscape_Activity) obj);
                    return result;
                case 239: {
                    int flowState2 = 1740;
                    while (true) {
                        flowState2 ^= 1725;
                        switch (flowState2) {
                            case 17:
                                flowState2 = 1771;
                                continue;
                            case 54:
                                return result;
                            default:
                                continue;
                        }
                    }
                }
                default:
                    continue;
            }
            flowState = 1678;
        }
    }

    // Returns the stored ad request when the guard check passes, otherwise null.
    public static AdRequest requestOf(Object obj) {
        // Strictly positive only: a seed of exactly 0 fails this test, though it would pass the >=
        // 0 gates used by closeOf and activityOf.
        int seedValue = ExperimentTrackHelper.seed();
        AdRequest result = null;
        int flowState = 1616;
        while (true) {
            flowState ^= 1633;
            switch (flowState) {
                case 14:
                    break;
                case 49:
                    if (seedValue > 0) {
                        flowState = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Returns the request captured at construction, the same object on every call.
                    result = ((ActivityCallback) obj).request;
                    return result;
                case 239: {
                    int flowState2 = 1740;
                    while (true) {
                        flowState2 ^= 1725;
                        switch (flowState2) {
                            case 17:
                                flowState2 = 1771;
                                continue;
                            case 54:
                                return result;
                            default:
                                continue;
                        }
                    }
                }
                default:
                    continue;
            }
            flowState = 1678;
        }
    }

    // Returns the activity's banner layout when the guard check passes, otherwise null.
    public static RelativeLayout layoutOf(Object obj) {
        // A negative ReflectiveCalls seed is required before getBannerLayout is called on the
        // activity.
        int seedValue = ReflectiveCalls.seed();
        RelativeLayout result = null;
        int flowState = 1616;
        while (true) {
            flowState ^= 1633;
            switch (flowState) {
                case 14:
                    break;
                case 49:
                    if (seedValue < 0) {
                        flowState = 1709;
                        continue;
                    }
                    break;
                case 204:
                    result = Stub_Standard_Landscape_Activity.getBannerLayout((Stub_Standard_Landscape_Activity) obj);
                    return result;
                case 239: {
                    int flowState2 = 1740;
                    while (true) {
                        flowState2 ^= 1725;
                        switch (flowState2) {
                            case 17:
                                flowState2 = 1771;
                                continue;
                            case 54:
                                return result;
                            default:
                                continue;
                        }
                    }
                }
                default:
                    continue;
            }
            flowState = 1678;
        }
    }

    // Returns the activity's ad callback when the guard check passes, otherwise null.
    public static AdCallbackRegistry.AdCallback callbackOf(Object obj) {
        // Strictly positive StaticCallHelper seed required; zero does not pass.
        int seedValue = StaticCallHelper.seed();
        AdCallbackRegistry.AdCallback result = null;
        int flowState = 1616;
        while (true) {
            flowState ^= 1633;
            switch (flowState) {
                case 14:
                    break;
                case 49:
                    if (seedValue > 0) {
                        flowState = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The callback returned here is what onRewardVerified hands to
                    // DispatchHelper.dispatch as its first argument.
                    result = Stub_Standard_Landscape_Activity.getCallback((Stub_Standard_Landscape_Activity) obj);
                    return result;
                case 239: {
                    int flowState2 = 1740;
                    while (true) {
                        flowState2 ^= 1725;
                        switch (flowState2) {
                            case 17:
                                flowState2 = 1771;
                                continue;
                            case 54:
                                return result;
                            default:
                                continue;
                        }
                    }
                }
                default:
                    continue;
            }
            flowState = 1678;
        }
    }

    // Dismisses the activity when the guard check passes, otherwise does nothing.
    public static void dismissOf(Object obj) {
        // This gate is inverted compared with closeOf: dismissal proceeds only when
        // AdConstants.seed() is zero or negative.
        int seedValue = AdConstants.seed();
        int flowState = 1616;
        while (true) {
            flowState ^= 1633;
            switch (flowState) {
                case 14:
                    break;
                case 49:
                    if (seedValue <= 0) {
                        flowState = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Called at the start of onPlayFinished and as the sole action of the
                    // progress, pause and stop events.
                    Stub_Standard_Landscape_Activity.dismiss((Stub_Standard_Landscape_Activity) obj);
                    return;
                case 239: {
                    int flowState2 = 1740;
                    while (true) {
                        flowState2 ^= 1725;
                        switch (flowState2) {
                            case 17:
                                flowState2 = 1771;
                                continue;
                            case 54:
                                return;
                            default:
                                continue;
                        }
                    }
                }
                default:
                    continue;
            }
            flowState = 1678;
        }
    }

    // Returns the activity's right banner when the guard check passes, otherwise null.
    public static RightBannerView rightBannerOf(Object obj) {
        // A negative ViewGate seed is required; the result is the view that onPlayFinished binds
        // the banner list to.
        int seedValue = ViewGate.seed();
        RightBannerView result = null;
        int flowState = 1616;
        while (true) {
            flowState ^= 1633;
            switch (flowState) {
                case 14:
                    break;
                case 49:
                    if (seedValue < 0) {
                        flowState = 1709;
                        continue;
                    }
                    break;
                case 204:
                    result = Stub_Standard_Landscape_Activity.getRightBanner((Stub_Standard_Landscape_Activity) obj);
                    return result;
                case 239: {
                    int flowState2 = 1740;
                    while (true) {
                        flowState2 ^= 1725;
                        switch (flowState2) {
                            case 17:
                                flowState2 = 1771;
                                continue;
                            case 54:
                                return result;
                            default:
                                continue;
                        }
                    }
                }
                default:
                    continue;
            }
            flowState = 1678;
        }
    }

    // Returns the stored ad info when the guard check passes, otherwise null.
    public static AdInfo infoOf(Object obj) {
        // A UiDispatchHelper seed of zero or more lets the stored AdInfo be returned.
        int seedValue = UiDispatchHelper.seed();
        AdInfo result = null;
        int flowState = 1616;
        while (true) {
            flowState ^= 1633;
            switch (flowState) {
                case 14:
                    break;
                case 49:
                    if (seedValue >= 0) {
                        flowState = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Reads the final info field directly, so the value is the one passed to the
                    // constructor.
                    result = ((ActivityCallback) obj).info;
                    return result;
                case 239: {
                    int flowState2 = 1740;
                    while (true) {
                        flowState2 ^= 1725;
                        switch (flowState2) {
                            case 17:
                                flowState2 = 1771;
                                continue;
                            case 54:
                                return result;
                            default:
                                continue;
                        }
                    }
                }
                default:
                    continue;
            }
            flowState = 1678;
        }
    }
}
