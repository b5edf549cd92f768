/*
 * Wraps one loaded AdInfo as a splash ad. getSplashView builds the view on first use, choosing
 * portrait or landscape from the ad's orientation value, and caches it in splashView. show()
 * obtains that same view, detaches it from any current parent and adds it to the activity's
 * content frame. dispose() removes the view from its parent and clears both the cached view and
 * the listener. The listener is passed to render only when the view is first built, so it should
 * be set before the first getSplashView or show call.
 */
package com.tapsdk.tapad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.FrameLayout;

import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.splash.LandscapeSplashView;
import com.tapsdk.tapad.internal.ui.views.splash.PortraitSplashView;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.model.entities.AdInfo;

import java.util.Map;

class SplashAdImpl implements TapSplashAd {

    final SplashLoadConsumer owner;
    final AdInfo adInfo;

    private View splashView;
    private AdInteractionListener interactionListener;

    SplashAdImpl(final SplashLoadConsumer owner, final AdInfo adInfo) {
        this.owner = owner;
        this.adInfo = adInfo;
    }

    @Override
    public void setSplashInteractionListener(final AdInteractionListener listener) {
        // This field is read only when a new view is built, so setting it after the view exists
        // does not reach the rendering call.
        this.interactionListener = listener;
    }

    @Override
    public long getExpirationTimestamp() {
        return StaticCallHelper.expirationTimestampOf(getAdInfo(this));
    }

    @Override
    public void dispose() {
        // Each lookup re-reads the cached field. A view that was never attached, with a null
        // parent, is simply dropped.
        View view = getCachedSplashView(this);
        if (view != null) {
            ViewParent parent = GuardedCallBridge.parentOf(view);
            if (parent != null) {
                ViewGroup viewGroup = (ViewGroup) GuardedCallBridge.parentOf(getCachedSplashView(this));
                com.tapsdk.tapad.internal.download.helper.dispatch.DispatchHelper.removeView(viewGroup, getCachedSplashView(this));
            }
        }
        // With the cache cleared, a later getSplashView or show call builds and renders a fresh
        // view.
        this.splashView = null;
        this.interactionListener = null;
    }

    @Override
    public void show(final Activity activity) {
        // Going through getSplashView reuses the cached view, so calling show twice moves the same
        // view instead of creating a second one.
        View view = callGetSplashView(this, activity);
        Window window = com.tapsdk.tapad.internal.io.disk.ObjectCalls.getWindow(activity);
        View view1 = AdFeatureGate.getDecorView(window);
        // android.R.id.content is the window's content container. The cast assumes it is a
        // FrameLayout.
        FrameLayout layout = (FrameLayout) ObjectCalls.findViewById(view1, android.R.id.content);
        ViewParent parent = GuardedCallBridge.parentOf(view);
        // An Android view can have only one parent, so it is detached from any earlier container
        // before being added here.
        if (parent != null) {
            com.tapsdk.tapad.internal.download.helper.dispatch.DispatchHelper.removeView((ViewGroup) parent, view);
        }
        ObjectCasts.addView(layout, view);
    }

    @Override
    public View getSplashView(final Activity activity) {
        View view = getCachedSplashView(this);
        // The view is created once and reused afterwards
        if (view != null) {
            return view;
        }
        // An orientation value of exactly 1 selects the landscape view. Any other value, for
        // example 0, selects portrait.
        int orientation = GuardedCalls.toInt(AdConstants.orientationOf(getAdInfo(this)));
        if (orientation != 1) {
            view = new PortraitSplashView(activity);
            AdRequest request = getOwnerRequest(getOwner(this));
            // Request options and request extras are applied only on the portrait path. The
            // landscape view never receives them.
            com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.applyRequestOptions(
                    view,
                    com.tapsdk.tapad.internal.io.disk.ObjectCalls.requestOptionOf(request),
                    ExperimentTrackHelper.requestExtraOf(request)
            );
            GatedInvoker.render(view, getAdInfo(this), getInteractionListener(this));
        } else {
            view = new LandscapeSplashView(activity);
            ViewGate.render(view, getAdInfo(this), getInteractionListener(this));
        }
        // The view is stored before it is returned, so later calls and dispose() all work on this
        // same instance.
        this.splashView = view;
        return view;
    }

    /**
     * These static helpers cast their Object arguments and throw ClassCastException on any other
     * type. getOwnerRequest reads the request field of the owning SplashLoadConsumer.
     */
    public static View callGetSplashView(final Object self, final Object activity) {
        return ((SplashAdImpl) self).getSplashView((Activity) activity);
    }
    public static AdRequest getOwnerRequest(final Object owner) {
        return ((SplashLoadConsumer) owner).request;
    }
    public static AdInfo getAdInfo(final Object self) {
        return ((SplashAdImpl) self).adInfo;
    }

    public static View getCachedSplashView(final Object self) {
        return ((SplashAdImpl) self).splashView;
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return SafeCasts.mediaExtraInfoOf(getAdInfo(this));
    }

    public static TapSplashAd.AdInteractionListener getInteractionListener(final Object self) {
        return ((SplashAdImpl) self).interactionListener;
    }
    public static SplashLoadConsumer getOwner(final Object self) {
        return ((SplashAdImpl) self).owner;
    }

}
