package com.tapsdk.tapad;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import com.tapsdk.tapad.casts.ObjectCasts;
import com.tapsdk.tapad.internal.click.FeedAdImpl;
import com.tapsdk.tapad.internal.floatbanner.FloatBannerDialog;
import com.tapsdk.tapad.internal.click.state.AdDisplayState;
import com.tapsdk.tapad.internal.download.misc.context.ContextUnwrapper;
import com.tapsdk.tapad.internal.download.misc.listeners.ListenerBinder;
import com.tapsdk.tapad.internal.feed.views.FeedAdVideoView;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.text.codec.TextDecoder;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.refs.ReferenceHelper;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialLandscapeView;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialProtraitView;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;
import com.tapsdk.tapad.support.activity.ActivityChecks;
import com.tapsdk.tapad.loader.AdLoader;
import com.tapsdk.tapad.loader.AdVideoLoader;
import com.tapsdk.tapad.internal.exposure.ViewExposureTracker;
import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class NativeAdLoader implements TapAdNative {

    private static final short[] encodedStrings = {421, 400, 385, 432, 405, 447, 400, 389, 408, 391, 404, 440, 412, 385, 413, 2134, 2138, 2139, 2131, 2140, 2130, 2112, 2119, 2132, 2113, 2140, 2138, 2139, 2069, 2063, 2069, 2119, 2128, 2116, 2112, 2128, 2118, 2113, 2128, 2129, 2170, 2119, 2140, 2128, 2139, 2113, 2132, 2113, 2140, 2138, 2139, 2056, 3001, 2956, 2973, 2988, 2953, 2979, 2956, 2969, 2948, 2971, 2952, 2980, 2944, 2973, 2945, 1598, 1593, 1571, 1586, 1573, 1572, 1571, 1598, 1571, 1598, 1590, 1595, 2588, 2587, 2561, 2576, 2567, 2566, 2561, 2588, 2561, 2588, 2580, 2585, 2849, 2854, 2872, 2877, 2876, 2920, 2859, 2857, 2852, 2852, 2858, 2857, 2859, 2851, 2817, 2860, 2930, 1333, 1289, 1343, 1330, 1290, 1295, 1306, 1295, 466, 453, 465, 469, 453, 467, 468, 2962, 2967, 2983, 2954, 2947, 2966, 690, 689, 685, 672, 690, 681, 670, 693, 680, 684, 676, 686, 692, 693, 670, 684, 680, 685, 685, 680, 690, 676, 674, 686, 687, 677};

    private static final String decodedString = ObjectCasts.resolve(stringTable(), 0, 15, 497);

    public final TapAdConfig config;
    private final AdLoader adConfigStore;
    private final AdVideoLoader requestHelper = new AdVideoLoader();
    private ViewExposureTracker<TapFeedAd> feedLoader;
    private final CompositeDisposable disposables = new CompositeDisposable();


    /**
     * 广告 view 与它所对应的 ad
     */
    private final WeakHashMap<View, ViewExposureTracker.TrackedView<TapFeedAd>> viewAdMap = new WeakHashMap<>();
    private final Set<ViewExposureTracker.TrackedView<?>> loadingAds = new HashSet<>();
    private final Set<ViewExposureTracker.TrackedView<?>> activeViews = new HashSet<>();
    private final List<View> adViews = new ArrayList<>();
    private final List<View> clickViews = new ArrayList<>();
    private final List<ViewExposureTracker.TrackedView<?>> disposables2 = new ArrayList<>();
    /**
     * Weak keys let an entry go once its container is collected, so stale containers are not kept
     * alive.
     */
    private final Map<ViewGroup, FeedAdVideoView> videoViews = new WeakHashMap<>();

    /**
     * Held weakly so a pending load does not keep the Activity alive; once it is collected, loaded
     * ads are dropped.
     */
    WeakReference<Context> contextRef;

    private final AdDisplayState helper;

    private InterstitialProtraitView portraitView;
    private InterstitialLandscapeView landscapeView;
    private RelativeLayout portraitContainer;
    private RelativeLayout landscapeContainer;

    private View adView;

    private volatile boolean busy = false;

    /**
     * Shows each loaded feed ad as a FloatBannerDialog over the context's activity, one popup at a
     * time.
     */
    FeedAdImpl.AdLoadCallback adListener = new FeedAdImpl.AdLoadCallback() {

        private final short[] encodedArgs = {1970, 1944, 1947, 1941, 1920, 1949, 1946, 1939, 1968, 1949, 1941, 1944, 1947, 1939, 1970, 1926, 1941, 1939, 1945, 1937, 1946, 1920};

        @Override
        public void onAdLoaded(TapFeedAd ad) {
            // The context may already be collected when the load completes; the ad is then
            // ignored.
            if (ReferenceHelper.get(contextRef) == null) {
                return;
            }

            Activity activity = ContextUnwrapper.toActivity((Context) ReferenceHelper.get(contextRef));

            // If ActivityChecks reports the activity unavailable, the ad is dropped and nothing is
            // shown.
            if (ActivityChecks.isUnavailable(activity)) {
                return;
            }

            // keep the current popup while it is still active
            if (adHandler != null && TrackerCallHelper.isActive(adHandler)) {
                return;
            }

            // Assumes every ad delivered to this callback is a FeedAdImpl; any other TapFeedAd
            // type throws ClassCastException here.
            FeedAdImpl ad2 = (FeedAdImpl) ad;
            adHandler = (FloatBannerDialog) ObjectCalls.unwrap(StaticCallHelper.wrap(ad2));
            PopupViewHelper.attach(adHandler, SafeCasts.check(ad2));
            ListenerBinder.bind(adHandler, new FloatBannerDialog.DismissCallback() {
                @Override
                public void onClose() {
                    // Clearing the field on close lets the next onAdLoaded show a new popup
                    // instead of returning early at the active check.
                    adHandler = null;
                }
            });
            // Attached to the activity's root view rather than to a container supplied by the
            // caller.
            TrackerCallHelper.display(adHandler, UiDispatchHelper.activityRoot(activity),
                    TextDecoder.decode(encodedArgs, 0, 22, 2036));
        }
    };

    /**
     * The popup currently shown by adListener, or null when none is; while it is active, further
     * loaded ads are skipped.
     */
    private FloatBannerDialog adHandler;
}
