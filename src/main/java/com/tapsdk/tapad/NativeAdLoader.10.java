package com.tapsdk.tapad;

import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.download.core.breakpoint.StringDecoder;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.support.dispatch.DispatchHelper;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.feed.views.FeedAdVideoView;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.runtime.dispatch.CallDispatcher;
import com.tapsdk.tapad.internal.storage.IStorage;
import com.tapsdk.tapad.internal.tracker.experiment.IteratorBridge;
import com.tapsdk.tapad.internal.tracker.experiment.ids.ExperimentIds;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.support.casts.ObjectCasts;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class NativeAdLoader implements TapAdNative {

    /**
     * Holds every load subscription started by this loader; dispose() clears it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Volatile, so writes from pause() and resume() are visible to other threads without locking.
     */
    private volatile boolean loading = false;

    // Static accessor for the loader's disposables.
    public static CompositeDisposable disposablesOf(Object loader) {
        // Throws ClassCastException if the argument is not a NativeAdLoader.
        return ((NativeAdLoader) loader).disposables;
    }

    // Static bridge to the private dispatchToListeners(Set).
    public static void callDispatchToListeners(Object loader, Object set) {
        ((NativeAdLoader) loader).dispatchToListeners((Set) set);
    }

    @Override
    public void dispose() {
        // Loading is cancelled and the view map released before the subscriptions are disposed.
        // The composite is disposed only if it is not already disposed.
        cancelLoading(this);
        ObjectCasts.release(viewAdMapOf(this));
        if (!isDisposed(disposablesOf(this))) {
            disposeAll(disposablesOf(this));
        }
    }

    @Override
    public void loadSplashAd(AdRequest adRequest, SplashAdListener listener) {
        // Each load method checks this first. Without a config the listener gets the error for the
        // current state, and nothing is subscribed or added to the disposables.
        if (ViewGate.getConfig(this) == null) {
            UiDispatchHelper.dispatch(listener,
                    ObjectBridge.errorOf(InternalHelpers.currentState()),
                    GatedInvoker.messageOf(InternalHelpers.currentState()));
            return;
        }

        // Timeout in milliseconds, read from storage; -1 when it cannot be read.
        long timeout = -1;
        try {
            IStorage storage = DispatchHelper.storage();
            String key = StringDecoder.decode(stringTable(), 129, 26, 705);
            // The stored value is in seconds and is scaled to milliseconds. A missing key reads as
            // 0, and a failed read leaves -1; both still go through the validity check below.
            timeout = AdViewBridge.unbox((Integer) CallWrapperUtils.get(storage, key, Integer.class,
                    CallDispatcher.boxed(0))) * 1000;
        } catch (Throwable ignored) {
        }

        // A stored value that fails the check falls back to the default delay, and then to a fixed
        // 3000 ms. For example, a stored 5 gives 5000 ms if valid; otherwise the default delay is
        // tried, and 3000 ms is used only when both are rejected.
        if (!hasValidDelay(this, timeout)) {
            timeout = ObjectCalls.toLong(CallBridge.defaultDelay());
            if (!hasValidDelay(this, timeout)) {
                timeout = 3000L;
            }
        }

        // The timeout covers only the request and ad selection; preloading comes after it and is
        // not limited by it. Request and selection run on the io scheduler, while preloading and
        // the listener callbacks run on the main thread.
        Disposable disposable = subscribeWithCompletion(
                flatMap(
                        observeOn(
                                subscribeOn(
                                        timeoutAfter(
                                                flatMap(
                                                        requestSplashAds(adSourceOf(this), adRequest,
                                                                ViewGate.getConfig(this), ExperimentIds.current()),
                                                        new AdSelectFunction(this, adRequest)),
                                                timeout, ViewGate.timeUnit()),
                                        ioScheduler()),
                                mainScheduler()),
                        new AdPreloadFunction(this)),
                new SplashAdConsumer(this, listener, adRequest),
                new SplashErrorHandler(this, listener, adRequest),
                new AdLoadAction(this, adRequest));
        // Registering the subscription lets dispose() cancel a load that is still running.
        addDisposable(disposablesOf(this), disposable);
    }

    @Override
    public void loadBannerAd(AdRequest adRequest, BannerAdListener listener) {
        if (ViewGate.getConfig(this) == null) {
            UiDispatchHelper.dispatch(listener,
                    ObjectBridge.errorOf(InternalHelpers.currentState()),
                    GatedInvoker.messageOf(InternalHelpers.currentState()));
            return;
        }
        String appKey = PermissionUtils.toKey(InternalHelpers.appKey());
        // Selection runs on the io thread that emitted the response, and only the result is moved
        // to main for the listener.
        Disposable disposable = subscribe(
                observeOn(
                        flatMap(
                                subscribeOn(
                                        requestAds(adSourceOf(this), adRequest, ViewGate.getConfig(this), appKey),
                                        ioScheduler()),
                                new FirstAdInfoSelector(this, adRequest, appKey)),
                        mainScheduler()),
                new BannerLoadConsumer(this, listener),
                new LoadErrorHandler(this, listener, adRequest));
        addDisposable(disposablesOf(this), disposable);
    }

    @Override
    public void loadFeedAd(AdRequest adRequest, int i, FeedAdListener feedAdListener) {
    }

    @Override
    public void loadFeedAd(AdRequest adRequest, FeedAdListener listener) {
        if (ViewGate.getConfig(this) == null) {
            UiDispatchHelper.dispatch(listener,
                    ObjectBridge.errorOf(InternalHelpers.currentState()),
                    GatedInvoker.messageOf(InternalHelpers.currentState()));
            return;
        }
        String appKey = PermissionUtils.toKey(InternalHelpers.appKey());
        Disposable disposable = subscribe(
                observeOn(
                        subscribeOn(
                                map(
                                        requestAds(adSourceOf(this), adRequest, ViewGate.getConfig(this), appKey),
                                        new FeedAdLoader(this)),
                                ioScheduler()),
                        mainScheduler()),
                new FeedAdsConsumer(this, listener),
                new FeedAdErrorConsumer(this, listener, adRequest));
        addDisposable(disposablesOf(this), disposable);
    }

    @Override
    public void loadInterstitialAd(AdRequest adRequest,
                                   InterstitialAdListener listener) {
        if (ViewGate.getConfig(this) == null) {
            UiDispatchHelper.dispatch(listener,
                    ObjectBridge.errorOf(InternalHelpers.currentState()),
                    GatedInvoker.messageOf(InternalHelpers.currentState()));
            return;
        }
        String appKey = PermissionUtils.toKey(InternalHelpers.appKey());
        // The work switches threads several times: request and selection run on io, image
        // preloading on main, the load step on io again, and the listener callbacks on main.
        Disposable disposable = subscribe(
                observeOn(
                        map(
                                observeOn(
                                        flatMap(
                                                observeOn(
                                                        subscribeOn(
                                                                flatMap(
                                                                        requestAds(adSourceOf(this), adRequest,
                                                                                ViewGate.getConfig(this), appKey),
                                                                        new AdInfoSelector(this, adRequest, appKey)),
                                                                ioScheduler()),
                                                        mainScheduler()),
                                                new AdImagePreloadFunction(this)),
                                        ioScheduler()),
                                new AdLoadFunction(this)),
                        mainScheduler()),
                new InterstitialAdConsumer(this, listener, adRequest),
                new InterstitialErrorConsumer(this, listener, adRequest));
        addDisposable(disposablesOf(this), disposable);
    }

    @Override
    public void loadRewardVideoAd(AdRequest adRequest, RewardVideoAdListener listener) {
        if (ViewGate.getConfig(this) == null) {
            UiDispatchHelper.dispatch(listener,
                    ObjectBridge.errorOf(InternalHelpers.currentState()),
                    GatedInvoker.messageOf(InternalHelpers.currentState()));
            return;
        }
        String appKey = PermissionUtils.toKey(InternalHelpers.appKey());
        // Threads switch the same way as for interstitials: the mapper that receives the listener
        // runs on main, and the load mapper runs on io.
        Disposable disposable = subscribe(
                observeOn(
                        map(
                                observeOn(
                                        flatMap(
                                                observeOn(
                                                        subscribeOn(
                                                                flatMap(
                                                                        requestAds(adSourceOf(this), adRequest,
                                                                                ViewGate.getConfig(this), appKey),
                                                                        new FirstAdSelector(this, adRequest, appKey)),
                                                                ioScheduler()),
                                                        mainScheduler()),
                                                new RewardVideoAdMapper(this, listener, adRequest)),
                                        ioScheduler()),
                                new AdLoadMapper(this)),
                        mainScheduler()),
                new RewardVideoAdLoadHandler(this, listener, adRequest),
                new RewardVideoErrorConsumer(this, listener, adRequest));

        addDisposable(disposablesOf(this), disposable);
    }

    @Override
    public void pause() {
        // Every feed video view in the map is paused. Entries whose value is null are skipped.
        loading = true;
        Iterator iterator = PermissionUtils.iteratorOf(InternalHelpers.entrySet(viewAdMapOf(this)));
        while (Bridges.hasNext(iterator)) {
            FeedAdVideoView videoView =
                    (FeedAdVideoView) ObjectAccessBridge.valueOf((Map.Entry) IteratorBridge.next(iterator));
            if (videoView != null) {
                ObjectCalls.pause(videoView);
            }
        }
    }

    @Override
    public void resume() {
        // Only clears the flag set by pause(); the video views are not touched here.
        loading = false;
    }

}
