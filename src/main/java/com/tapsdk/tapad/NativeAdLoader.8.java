package com.tapsdk.tapad;
import android.view.ViewGroup;
import com.tapsdk.tapad.casts.ObjectCasts;
import com.tapsdk.tapad.internal.AdType;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.click.handler.ClickHandler;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.exposure.ViewExposureTracker;
import com.tapsdk.tapad.internal.feed.views.FeedAdVideoView;
import com.tapsdk.tapad.internal.logging.CallDispatcher;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.loader.AdLoader;
import com.tapsdk.tapad.model.entities.AdInfo;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/*
 * The static accessors below each run a state check first; when the check
 * fails they skip the call and return the default value (null or false).
 */
public class NativeAdLoader implements TapAdNative {
    public final TapAdConfig config;

    /**
     * Sets, so registering the same TrackedView twice keeps one entry, per its equals and
     * hashCode.
     */
    private final Set<ViewExposureTracker.TrackedView<?>> activeViews = new HashSet<>();
    private final Set<ViewExposureTracker.TrackedView<?>> pendingViews = new HashSet<>();
    /**
     * A list, unlike the two sets, keeps insertion order and allows duplicates.
     */
    private final List<ViewExposureTracker.TrackedView<?>> disposables2 = new ArrayList<>();
    /**
     * Keys are held weakly, so an entry goes away once its ViewGroup is no longer strongly
     * reachable elsewhere, and the map never keeps a container alive.
     */
    private final Map<ViewGroup, FeedAdVideoView> videoViews = new WeakHashMap<>();

    private ViewExposureTracker<TapFeedAd> feedLoader;

    /**
     * Returns the live map, not a copy, so callers' changes reach this loader. Each accessor uses
     * its own helper and comparison as its gate, so the gates do not all pass together.
     */
    public static Map getVideoViews(Object loader) {
        if (CallDispatcher.stateCode() >= 0) {
            return ((NativeAdLoader) loader).videoViews;
        }
        return null;
    }

    public static Observable observeOn(Object observable, Object scheduler) {
        if (ApiGuardHelper.stateCode() <= 0) {
            return ((Observable) observable).observeOn((Scheduler) scheduler);
        }
        return null;
    }

    /**
     * A failed gate reports false, which reads as "not disposed" even when the container is.
     */
    public static boolean isDisposed(Object disposables) {
        if (ObjectBridge.stateCode() > 0) {
            return ((CompositeDisposable) disposables).isDisposed();
        }
        return false;
    }

    /**
     * False is returned both when the gate fails and when CompositeDisposable refuses the add
     * because it is already disposed.
     */
    public static boolean addDisposable(Object disposables, Object disposable) {
        if (GatedInvoker.stateCode() < 0) {
            return ((CompositeDisposable) disposables).add((Disposable) disposable);
        }
        return false;
    }

    public static ViewExposureTracker getFeedLoader(Object loader) {
        if (ApiBridge.stateCode() <= 0) {
            return ((NativeAdLoader) loader).feedLoader;
        }
        return null;
    }

    public static ClickHandler getClickHandler(Object loader) {
        if (ExperimentTrackHelper.stateCode() > 0) {
            return ((NativeAdLoader) loader).clickHandler;
        }
        return null;
    }

    public static boolean checkAdAvailable(Object loader, Object adInfo) {
        if (InternalHelpers.stateCode() >= 0) {
            return ((NativeAdLoader) loader).isAdAvailable((AdInfo) adInfo);
        }
        return false;
    }

    public static Observable flatMap(Object observable, Object mapper) {
        if (StaticCallHelper.stateCode() >= 0) {
            return ((Observable) observable).flatMap((Function) mapper);
        }
        return null;
    }

    /**
     * Null when the gate fails, so check the result before passing it to observeOn or subscribeOn.
     */
    public static Scheduler mainThreadScheduler() {
        if (GatedInvoker.stateCode() < 0) {
            return AndroidSchedulers.mainThread();
        }
        return null;
    }

    /**
     * Returns the disposables2 list itself.
     */
    public static List getTrackedViewList(Object loader) {
        if (ObjectCasts.stateCode() <= 0) {
            return ((NativeAdLoader) loader).disposables2;
        }
        return null;
    }

    public static boolean checkTimestamp(Object loader, long timestamp) {
        if (AdBridgeHelper.stateCode() >= 0) {
            return ((NativeAdLoader) loader).isTimestampValid(timestamp);
        }
        return false;
    }

    /**
     * Same as loadAdsByName, but selects by AdType and goes through loadAdsWithRetry.
     */
    public static Observable loadAdsByType(Object adLoader, Object request, Object config, Object type) {
        if (ValueHelper.stateCode() < 0) {
            Observable<List<AdInfo>> observable = ((AdLoader) adLoader).loadAdsWithRetry((AdRequest) request, (TapAdConfig) config, (AdType) type);
            return observable;
        }
        return null;
    }

    /**
     * When the gate fails nothing is cleared and the caller gets no signal.
     */
    public static void clearDisposables(Object disposables) {
        if (PermissionUtils.stateCode() <= 0) {
            ((CompositeDisposable) disposables).clear();
        }
    }

    public static Observable subscribeOn(Object observable, Object scheduler) {
        if (ReflectiveCalls.stateCode() < 0) {
            return ((Observable) observable).subscribeOn((Scheduler) scheduler);
        }
        return null;
    }

    public static Observable loadAdsByName(Object adLoader, Object request, Object config, Object name) {
        if (ConnectionHelper.stateCode() <= 0) {
            Observable<List<AdInfo>> observable = ((AdLoader) adLoader).loadAds((AdRequest) request, (TapAdConfig) config, (String) name);
            return observable;
        }
        return null;
    }

    public static boolean checkMaterial(Object loader, Object adInfo) {
        if (CallBridge.stateCode() > 0) {
            return ((NativeAdLoader) loader).hasMaterial((AdInfo) adInfo);
        }
        return false;
    }

    /**
     * A false result cannot tell a failed gate from a missing or invalid cache.
     */
    public static boolean checkValidVideoCache(Object loader, Object adInfo) {
        if (CallDispatcher.stateCode() > 0) {
            return ((NativeAdLoader) loader).hasValidVideoCache((AdInfo) adInfo);
        }
        return false;
    }
}
