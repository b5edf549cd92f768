package com.tapsdk.tapad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.internal.AdType;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.FeedAdImpl;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.dialog.ApiBridge;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.helper.views.ViewRemoval;
import com.tapsdk.tapad.internal.exposure.ViewExposureTracker;
import com.tapsdk.tapad.internal.logging.CallDispatcher;
import com.tapsdk.tapad.internal.reporting.tasks.TaskPoster;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.internal.tracker.experiment.info.AdTypeSource;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.loader.AdLoader;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.model.entities.AdInfo;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import java.util.Iterator;
import java.util.Set;

/**
 * Loads native ads; subscriptions made here are collected in disposables so they can be disposed
 * together.
 */
public class NativeAdLoader implements TapAdNative {
    public final TapAdConfig config;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private View adView;

    private void loadAd(final AdRequest request) {
        AdLoader adLoader = getAdLoader(this);
        TapAdConfig config = ViewGate.getConfig(this);
        AdType defaultAdType = AdTypeSource.defaultAdType();
        Observable<Boolean> expoObservable = this.buildExpoObservable(adLoader, request, config, defaultAdType);
        Scheduler io = io();
        // Upstream work runs on the io scheduler, and observeOn then moves the result and error
        // callbacks to the main scheduler, so the consumers below run on the main thread.
        Observable<Boolean> subscribeOnObservable = subscribeOn(expoObservable, io);
        Scheduler main = mainScheduler();
        Observable<Boolean> observeOnObservable = observeOn(subscribeOnObservable, main);
        // The result handler does no work beyond its call gate.
        Consumer<Boolean> resultConsumer = new Consumer<Boolean>() {
            @Override
            public void accept(Boolean result) throws Exception {
                if (CallDispatcher.gateValue() >= 0) {
                    onResult(result);
                }
            }

            public void onResult(Boolean result) throws Exception {
            }
        };
        // The error handler does no work beyond its call gate.
        Consumer<Throwable> errorConsumer = new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                if (ApiBridge.gateValue() >= 0) {
                    onError(throwable);
                }
            }

            public void onError(Throwable throwable) throws Exception {
            }
        };
        Disposable disposable = subscribe(observeOnObservable, resultConsumer, errorConsumer);
        // Keeping the subscription in the composite lets it be cancelled together with the others
        // instead of outliving the loader.
        addDisposable(disposablesOf(this), disposable);
    }

    private boolean isAdTypeSupported(AdInfo adInfo, Activity activity) {
        int adTypeCode = GuardedCalls.adTypeCode(AdConstants.adTypeOf(adInfo));
        boolean isSupported;
        // Only ad type code 1 is accepted; every other code, including unknown ones, yields false.
        switch (adTypeCode) {
            case 1:
                isSupported = true;
                break;
            default:
                isSupported = false;
                break;
        }
        return isSupported;
    }

    private boolean isAdAvailable(AdInfo adInfo) {
        return true;
    }

    private void removeAdView() {
        View adView = getAdView(this);
        if (adView != null) {
            ViewParent parent = GuardedCallBridge.getParent(adView);
            // The parent is checked to be a ViewGroup before the cast, because a parent of another
            // type would make the cast throw.
            if (parent != null && GuardedCallBridge.getParent(getAdView(this)) instanceof ViewGroup) {
                ViewRemoval.removeView((ViewGroup) GuardedCallBridge.getParent(getAdView(this)), getAdView(this));
            }
            // The field is cleared even when the view had no parent, so a second call does
            // nothing.
            this.adView = null;
        }
    }

    private void dispatchToListeners(Set<ViewExposureTracker.TrackedView<?>> set) {
        Iterator<ViewExposureTracker.TrackedView<?>> iterator = PermissionUtils.iteratorOf(set);
        while (Bridges.hasNext(iterator)) {
            ViewExposureTracker.TrackedView<?> trackedView = (ViewExposureTracker.TrackedView<?>) ObjectCasts.next(iterator);
            // Only views still in the set and not already among the active views are dispatched.
            if (GuardedCallBridge.contains(set, trackedView) && !GuardedCallBridge.contains(getActiveViews(this), trackedView)) {
                FeedAdImpl feedAdImpl;
                if (trackedView != null) {
                    feedAdImpl = (FeedAdImpl) ObjectCasts.cast(trackedView);
                } else {
                    feedAdImpl = null;
                }
                if (feedAdImpl != null) {
                    try {
                        // The runnable is posted to the main handler first; the listener is called
                        // only if one is set.
                        TaskPoster.post(GuardedCalls.mainHandler(), ObjectCasts.toRunnable(StaticCallHelper.getAdInfo(feedAdImpl)));
                        TapFeedAd.AdInteractionListener listener = GuardedCallBridge.getListener(feedAdImpl);
                        if (listener != null) {
                            GatedInvoker.invoke(listener, feedAdImpl);
                        }
                    } catch (Exception e) {
                        // errors for one ad are ignored and the loop goes on
                    }
                }
            }
        }
    }

    private boolean isDelayValid(long delayMillis) {
        // Both bounds are inclusive: 1000 and 5000 pass, 999 and 5001 fail.
        return delayMillis >= 1000L && delayMillis <= 5000L;
    }
}
