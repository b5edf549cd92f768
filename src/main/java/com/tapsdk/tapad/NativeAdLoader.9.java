package com.tapsdk.tapad;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import com.tapsdk.tapad.internal.dialog.ApiBridge;
import com.tapsdk.tapad.internal.AdType;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.model.file.DispatchHelper;
import com.tapsdk.tapad.internal.exposure.ViewExposureTracker;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.logging.CallDispatcher;
import com.tapsdk.tapad.internal.monitor.access.MonitorGate;
import com.tapsdk.tapad.internal.report.base.ReportGate;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.loader.AdLoader;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.model.entities.AdInfo;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Each static accessor takes its target as Object and casts it, so passing anything but a
 * NativeAdLoader throws ClassCastException once the guard passes.
 */
public class NativeAdLoader implements TapAdNative {

    public final TapAdConfig config;

    private final CompositeDisposable disposables = new CompositeDisposable();
    private final Set<ViewExposureTracker.TrackedView<?>> loadingAds = new HashSet<>();
    private final Set<ViewExposureTracker.TrackedView<?>> activeViews = new HashSet<>();
    private final List<View> adViews = new ArrayList<>();
    private final List<View> clickViews = new ArrayList<>();
    /**
     * Volatile so a check from another thread, as isLoading does, sees the latest value without
     * locking.
     */
    private volatile boolean loading = false;

    /**
     * Held weakly so the loader does not keep a Context alive; get() may return null.
     */
    WeakReference<Context> contextRef;

    // Static accessors below run their action only when the runtime guard check passes;
    // otherwise they return the type's default value.

    public static List getClickViews(Object target) {
        if (CallDispatcher.guardValue() >= 0) {
            // Returns the live list, not a copy, so caller changes alter this loader's state.
            return ((NativeAdLoader) target).clickViews;
        }
        // Null rather than an empty list; callers must check for it.
        return null;
    }

    public static short[] getEncodedData() {
        if (DispatchHelper.guardValue() > 0) {
            return NativeAdLoader.ENCODED_DATA;
        }
        return null;
    }

    public static WeakReference getContextRef(Object target) {
        if (TapAdCallHelper.guardValue() >= 0) {
            return ((NativeAdLoader) target).contextRef;
        }
        return null;
    }

    public static int callGetActivityValue(Object target, Object activity) {
        if (ExperimentTrackHelper.guardValue() > 0) {
            return ((NativeAdLoader) target).getActivityValue((Activity) activity);
        }
        // Zero on a failed guard is indistinguishable from a real zero result.
        return 0;
    }

    public static Set getActiveViews(Object target) {
        if (DispatchHelper.guardValue() > 0) {
            return ((NativeAdLoader) target).activeViews;
        }
        return null;
    }

    public static List getAdViews(Object target) {
        if (CallWrapperUtils.guardValue() >= 0) {
            return ((NativeAdLoader) target).adViews;
        }
        return null;
    }

    public static void callResetState(Object target) {
        if (SdkGate.guardValue() > 0) {
            ((NativeAdLoader) target).resetState();
        }
    }

    public static Disposable subscribeWith(Object observable, Object onNext, Object onError, Object onComplete) {
        if (GuardedCalls.guardValue() > 0) {
            // When the guard fails nothing is subscribed, so no work starts, and callers get null
            // instead of a Disposable.
            return ((Observable) observable).subscribe((Consumer) onNext, (Consumer) onError, (Action) onComplete);
        }
        return null;
    }

    public static void callRenderRightInterstitial(Object target, Object activity, Object view, Object adInfo) {
        if (AdViewBridge.guardValue() >= 0) {
            ((NativeAdLoader) target).renderRightInterstitial((Activity) activity, (View) view, (AdInfo) adInfo);
        }
    }

    public static Observable shouldLoadAds(Object loader, Object request, Object config, Object adType) {
        // A null result here makes a chained subscribe throw NullPointerException.
        if (ReportGate.guardValue() >= 0) {
            return ((AdLoader) loader).shouldLoad((AdRequest) request, (TapAdConfig) config, (AdType) adType);
        }
        return null;
    }

    public static Set getLoadingAds(Object target) {
        // Inverted check: the set is returned only when the guard value is negative, unlike most
        // accessors here.
        if (ApiBridge.guardValue() < 0) {
            return ((NativeAdLoader) target).loadingAds;
        }
        return null;
    }

    public static void callRenderActivateView(Object target, Object activity, Object view, Object adInfo) {
        // Runs only for a negative guard value. Any other value skips rendering silently.
        if (ConnectionHelper.guardValue() < 0) {
            ((NativeAdLoader) target).renderActivateView((Activity) activity, (View) view, (AdInfo) adInfo);
        }
    }

    public static void callShowInterstitialAd(Object target, Object activity, Object adInfo, Object listener) {
        try {
            if (MonitorGate.guardValue() >= 0) {
                ((NativeAdLoader) target).showInterstitialAd((Activity) activity, (AdInfo) adInfo,
                        (TapInterstitialAd.InterstitialAdInteractionListener) listener);
            }
        } catch (Throwable undeclared) {
            // Rethrows anything showInterstitialAd throws, checked exceptions included, without
            // declaring it. If the guard fails, nothing is shown and the call returns normally.
            throw sneakyThrow(undeclared);
        }
    }

    public static TapFeedAd callCreateFeedAd(Object target, Object adInfo) {
        // Zero counts as passing here, unlike the strictly positive checks elsewhere.
        if (ObjectCalls.guardValue() <= 0) {
            return ((NativeAdLoader) target).createFeedAd((AdInfo) adInfo);
        }
        return null;
    }

    public static void callLoadAd(Object target, Object request) {
        if (DispatchHelper.guardValue() > 0) {
            ((NativeAdLoader) target).loadAd((AdRequest) request);
        }
    }

    public static List callToFeedAds(Object target, Object adInfoList) {
        if (GatedInvoker.guardValue() < 0) {
            return ((NativeAdLoader) target).toFeedAds((List) adInfoList);
        }
        return null;
    }

    public static boolean isLoading(Object target) {
        // When the guard fails this reports false, which callers cannot tell apart from "not
        // loading".
        if (TrackerCallBridge.guardValue() < 0) {
            return ((NativeAdLoader) target).loading;
        }
        return false;
    }
}
