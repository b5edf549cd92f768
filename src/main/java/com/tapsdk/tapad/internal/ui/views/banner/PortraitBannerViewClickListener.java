/*
 * Handles taps on a portrait banner. Each click reports the click through ClickDispatcher, using
 * the app context and the ad info converted by Bridges. It then records a tracking call for the
 * activity and the adapted ad info, and finally forwards the event to the banner's interaction
 * listener. The view, ad info, activity and listener are fixed at construction, and every read of
 * them goes through static accessors that yield null or false when their flag check does not pass.
 */
package com.tapsdk.tapad.internal.ui.views.banner;

import android.app.Activity;
import android.view.View;

import com.tapsdk.tapad.TapBannerAd;
import com.tapsdk.tapad.exceptions.AdInfoAdapter;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.dialog.access.DialogBridge;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.logging.CallDispatcher;
import com.tapsdk.tapad.internal.reporting.base.ClickDispatcher;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.internal.InteractionBridge;
import com.tapsdk.tapad.internal.TapAdInvokeHelper;
import com.tapsdk.tapad.internal.bridge.ObjectAccessors;
import com.tapsdk.tapad.internal.cast.ReflectionAccessors;
import com.tapsdk.tapad.internal.exposure.ApiBridge;
import com.tapsdk.tapad.internal.tracker.experiment.entities.DynamicCalls;

class PortraitBannerViewClickListener implements View.OnClickListener {
    // Guarded accessors: each yields its value only when the flag check passes, otherwise null/false.
    public static PortraitBannerView getView(final Object obj) {
        if (InternalHelpers.flag() > 0) {
            return ((PortraitBannerViewClickListener) obj).view;
        }
        return null;
    }

    public static Activity getActivity(final Object obj) {
        if (UiDispatchHelper.flag() > 0) {
            return ((PortraitBannerViewClickListener) obj).activity;
        }
        return null;
    }

    public static TapBannerAd.BannerInteractionListener getListener(final Object obj) {
        // This check also passes when the flag is zero, unlike getView and getInfo, which need a
        // positive flag.
        if (InternalHelpers.flag() >= 0) {
            return ((PortraitBannerViewClickListener) obj).listener;
        }
        return null;
    }

    public static AdInfo getInfo(final Object obj) {
        if (ObjectAccessBridge.flag() > 0) {
            return ((PortraitBannerViewClickListener) obj).info;
        }
        return null;
    }

    /**
     * Despite living on the listener, this takes the banner view itself, cast to
     * PortraitBannerView, and answers with PortraitBannerView.isAttached.
     */
    public static boolean isVisible(final Object obj) {
        if (DialogBridge.flag() >= 0) {
            return PortraitBannerView.isAttached((PortraitBannerView) obj);
        }
        return false;
    }

    /**
     * All four fields are final and set only by the constructor, so one listener instance always
     * reports for the same view, ad and activity.
     */
    final Activity activity;
    final AdInfo info;
    final TapBannerAd.BannerInteractionListener listener;
    final PortraitBannerView view;

    PortraitBannerViewClickListener(PortraitBannerView view, AdInfo info, Activity activity, TapBannerAd.BannerInteractionListener listener) {
        this.view = view;
        this.info = info;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // Reporting and tracking run before the listener check, so they happen even when no
        // listener was supplied or the view is detached.
        ClickDispatcher.dispatch(GuardedCalls.getContext(), Bridges.toBridgeInfo(getInfo(this)));
        ReflectiveCalls.track(getActivity(this), AdInfoAdapter.create(getInfo(this)));
        TapBannerAd.BannerInteractionListener interactionListener = getListener(this);
        // The listener is called only when it is non-null and isVisible is true for the view; a
        // failed flag check inside isVisible also suppresses the callback.
        if (interactionListener != null && isVisible(getView(this))) {
            CallDispatcher.dispatchListener(getListener(this));
        }
    }

    /**
     * Returns PortraitBannerView.isDownloadReady(target) when ReflectionAccessors.seed() is
     * non-negative, and false otherwise. Trace: 1616 ^ 1633 = 49. A seed >= 0 sets 1709, and 1709
     * ^ 1633 = 204 reaches the delegate call. A negative seed breaks out to 1678, and 1678 ^ 1633
     * = 239 enters the inner loop. There 1740 ^ 1757 = 17 leads to 1771, and 1771 ^ 1757 = 54
     * returns false.
     */
    public static boolean isDownloadReady(Object target) {
        int seed = ReflectionAccessors.seed();
        int state = 1616;

        while (true) {
            state ^= 1633;
            check: {
                boolean ready;
                switch (state) {
                    case 14:
                        break check;
                    case 49:
                        if (seed >= 0) {
                            state = 1709;
                            continue;
                        }
                        break check;
                    case 204:
                        ready = PortraitBannerView.isDownloadReady((PortraitBannerView) target);
                        break;
                    case 239: {
                        ready = false;
                        int inner = 1740;
                        while (true) {
                            inner ^= 1757;
                            switch (inner) {
                                case 17:
                                    inner = 1771;
                                    continue;
                                case 54:
                                    return ready;
                                default:
                                    continue;
                            }
                        }
                    }
                    default:
                        continue;
                }
                return ready;
            }
            state = 1678;
        }
    }
}
