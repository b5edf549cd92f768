/*
 * Forwards reward-playback events from RewardPresenter to a landscape stub activity. Each listener
 * method reaches the activity, its views or its dispatch callback only through static accessors
 * that check external state flags, so any accessor may return null or skip its action. onFinished
 * changes the visibility of the banner, image and layout views and asks the activity to refresh
 * and update. Progress, close and stop events all trigger the same activity update. onRewarded
 * gathers the dispatch callback, the request's code and text form, and a string value, then passes
 * them to GuardedCalls.dispatch; both longer methods run as string-keyed state loops until a
 * returning case is reached.
 */
package com.tapsdk.tapad.stub.activity;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.internal.AdDispatcher;
import com.tapsdk.tapad.internal.ReflectiveCallHelper;
import com.tapsdk.tapad.internal.RewardPresenter;
import com.tapsdk.tapad.internal.bridge2.CompatUtils;
import com.tapsdk.tapad.internal.cache3.CallGuard;
import com.tapsdk.tapad.internal.common.guard.GuardedCalls;
import com.tapsdk.tapad.internal.download.bridge.DispatchHelper;
import com.tapsdk.tapad.internal.download.support.AccessHelper;
import com.tapsdk.tapad.internal.interceptor.DelegatingCallHelper;
import com.tapsdk.tapad.internal.cast.TapAdHelper;
import com.tapsdk.tapad.internal.tracker.entities.CastHelper;
import com.tapsdk.tapad.internal.tracker.experiment.entities.DynamicCalls;
import com.tapsdk.tapad.internal.tracker.experiment.helper.TrackerUtils;
import com.tapsdk.tapad.internal.ui.views.banner.LandscapeBannerView;
import com.tapsdk.tapad.model.entities.BuilderToString;

/**
 * Holds the activity and request given at construction; the callbacks read them back through the
 * static accessors below, so each read goes through a state-flag check.
 */
class RewardCallback implements RewardPresenter.Listener {
    /**
     * Target of every view and update call; getActivity returns it only when TapAdHelper's flag is
     * positive.
     */
    final Stub_Standard_Landscape_Activity activity;
    /**
     * Supplies the code and text form sent with the reward dispatch; getRequest returns it only
     * when ReflectiveCallHelper's flag is negative.
     */
    final AdRequest request;

    RewardCallback(Stub_Standard_Landscape_Activity activity,
                   AdRequest request) {
        this.activity = activity;
        this.request = request;
    }

    // Each accessor only acts when its guard flag allows it; otherwise it yields null or does nothing.
    public static Stub_Standard_Landscape_Activity getActivity(Object obj) {
        if (TapAdHelper.stateFlag() > 0) {
            return ((RewardCallback) obj).activity;
        }
        return null;
    }

    public static RelativeLayout getLayout(Object obj) {
        if (com.tapsdk.tapad.internal.download.core.breakpoint.CompatUtils.stateFlag() > 0) {
            return Stub_Standard_Landscape_Activity.accessLayout((Stub_Standard_Landscape_Activity) obj);
        }
        return null;
    }

    public static void refreshActivity(Object obj) {
        if (AccessHelper.stateFlag() > 0) {
            Stub_Standard_Landscape_Activity.accessRefresh((Stub_Standard_Landscape_Activity) obj);
        }
    }

    /**
     * This accessor, getRequest and updateActivity act only on a negative flag, while the rest
     * need a positive one; a flag of zero therefore blocks every accessor.
     */
    public static ImageView getImageView(Object obj) {
        if (TrackerUtils.stateFlag() < 0) {
            return Stub_Standard_Landscape_Activity.accessImageView((Stub_Standard_Landscape_Activity) obj);
        }
        return null;
    }

    public static LandscapeBannerView getBannerView(Object obj) {
        if (DynamicCalls.stateFlag() > 0) {
            return Stub_Standard_Landscape_Activity.accessBannerView((Stub_Standard_Landscape_Activity) obj);
        }
        return null;
    }

    public static AdRequest getRequest(Object obj) {
        if (ReflectiveCallHelper.stateFlag() < 0) {
            return ((RewardCallback) obj).request;
        }
        return null;
    }

    public static void updateActivity(Object obj) {
        if (CallGuard.stateFlag() < 0) {
            Stub_Standard_Landscape_Activity.accessUpdate((Stub_Standard_Landscape_Activity) obj);
        }
    }

    public static AdDispatcher.DispatchCallback getCallback(Object obj) {
        if (GuardedCalls.stateFlag() > 0) {
            return Stub_Standard_Landscape_Activity.accessDispatchCallback((Stub_Standard_Landscape_Activity) obj);
        }
        return null;
    }

    @Override
    public void onFinished() {
        ImageView imageView = null;
        RelativeLayout relativeLayout = null;
        LandscapeBannerView landscapeBannerView = null;
        Stub_Standard_Landscape_Activity stubActivity = null;
        // Start key for the loop; CompatUtils.stateKey turns each key string into one of the case
        // numbers, and each case stores the key for the next step.
        String state = "\u06e5\u06e0\u06e4";
        // The steps run in the order given by the state keys.
        while (true) {
            // The loop exits only through the case that returns, so a key mapping to 1752524 must
            // eventually come up. Any number not listed falls to default, which fetches the layout
            // and sets a new key.
            switch (CompatUtils.stateKey(state)) {
                case 1746727:
                    updateActivity(stubActivity);
                    state = "\u06e8\u06e3\u06e1";
                    continue;
                case 1747682:
                    // Several cases call getActivity again; stubActivity stays null until one of
                    // them runs while the flag is positive, and the view accessors then receive
                    // that null.
                    stubActivity = getActivity(this);
                    state = "\u06e0\u06e3\u06e8";
                    continue;
                case 1747781:
                    state = "\u06e0\u06e7\u06e4";
                    landscapeBannerView = getBannerView(stubActivity);
                    continue;
                case 1747901:
                    // The banner and image views are given the value 8 and the layout the value 0,
                    // all through helper classes rather than calls made directly on the views.
                    CastHelper.setVisibility(landscapeBannerView, 8);
                    state = "\u06e1\u06e1\u06e4";
                    continue;
                case 1748675:
                    state = "\u06e1\u06e7\u06e4";
                    stubActivity = getActivity(this);
                    continue;
                case 1748676:
                    state = "\u06df\u06e5\u06e4";
                    stubActivity = getActivity(this);
                    continue;
                case 1748862:
                    imageView = getImageView(stubActivity);
                    state = "\u06e7\u06e0\u06e4";
                    continue;
                case 1752462:
                    refreshActivity(stubActivity);
                    state = "\u06e0\u06e0\u06e2";
                    continue;
                case 1752489:
                    state = "\u06df\u06e0\u06e8";
                    stubActivity = getActivity(this);
                    continue;
                case 1752492:
                    CastHelper.setVisibility(relativeLayout, 0);
                    state = "\u06e1\u06e1\u06e3";
                    continue;
                case 1752524:
                    return;
                case 1754411:
                    DispatchHelper.setVisibility(imageView, 8);
                    state = "\u06e5\u06e1\u06e8";
                    continue;
                case 1755462:
                    state = "\u06e5\u06df\u06e8";
                    stubActivity = getActivity(this);
                    continue;
                default:
                    state = "\u06e5\u06e0\u06e7";
                    relativeLayout = getLayout(stubActivity);
            }
        }
    }

    @Override
    public void onProgress(long time) {
        // The elapsed time is not used; progress, close and stop all lead to the same activity
        // update.
        updateActivity(getActivity(this));
    }

    @Override
    public void onClosed() {
        updateActivity(getActivity(this));
    }

    @Override
    public void onStopped(long time) {
        updateActivity(getActivity(this));
    }

    @Override
    public void onRewarded() {
        String value = null;
        String requestText = null;
        int requestCode = 0;
        AdRequest adRequest = null;
        Stub_Standard_Landscape_Activity stubActivity = null;
        AdDispatcher.DispatchCallback dispatchCallback = null;
        // The gathered values start as null or 0 and keep those defaults if the loop reaches the
        // dispatch before the state that fills them.
        String state = "\u06e5\u06df\u06e5";
        // The steps run in the order given by the state keys.
        while (true) {
            switch (CompatUtils.stateKey(state)) {
                case 1748613:
                    // The string passed last to dispatch comes from DelegatingCallHelper rather
                    // than from the request or the activity.
                    value = DelegatingCallHelper.readString();
                    state = "\u06e1\u06e6\u06e3";
                    continue;
                case 1748771:
                    state = "\u06e2\u06e0\u06e4";
                    dispatchCallback = getCallback(stubActivity);
                    continue;
                case 1748830:
                    // Sends the reward result: the fixed true comes first after the callback, then
                    // the request's code, its text form, a fixed 0 and the helper string. A null
                    // callback from getCallback is passed on unchanged.
                    GuardedCalls.dispatch(dispatchCallback, true, requestCode, requestText, 0, value);
                    state = "\u06e3\u06e2\u06e6";
                    continue;
                case 1749606:
                    state = "\u06e7\u06e1\u06e8";
                    adRequest = getRequest(this);
                    continue;
                // Returning here is the only way out of the reward loop.
                case 1750631:
                    return;
                case 1751556:
                    requestText = BuilderToString.stringOf(adRequest);
                    state = "\u06e1\u06df\u06e3";
                    continue;
                case 1754446:
                    state = "\u06e4\u06e1\u06e1";
                    // DynamicCalls supplies the code and BuilderToString the text form, both
                    // worked out from the same adRequest fetched through getRequest.
                    requestCode = DynamicCalls.requestCode(adRequest);
                    continue;
                default:
                    state = "\u06e1\u06e4\u06e6";
                    stubActivity = getActivity(this);
            }
        }
    }

    @Override
    public void onError(int code, String message) {
    }
}
