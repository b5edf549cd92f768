package com.tapsdk.tapad;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.ViewTarget;
import com.tapsdk.tapad.constants.ImageTargetGuard;
import com.tapsdk.tapad.loader.AdVideoLoader;
import com.tapsdk.tapad.loader.AdLoader;
import com.tapsdk.tapad.exceptions.AdReadyGuard;
import com.tapsdk.tapad.feature.base.GlideGuard;
import com.tapsdk.tapad.internal.download.manager.dispatch.SchedulerGuard;
import com.tapsdk.tapad.internal.download.manager.file.AdViewGuard;
import com.tapsdk.tapad.internal.download.manager.handler.InterstitialOpenGuard;
import com.tapsdk.tapad.internal.kit.data.LoaderGuard;
import com.tapsdk.tapad.internal.layout.gate.AdHandlerGuard;
import com.tapsdk.tapad.internal.observer.flow.DisplayStateGuard;
import com.tapsdk.tapad.internal.observer.flow.SubscribeGuard;
import com.tapsdk.tapad.internal.tracker.entities.RecycleGuard;
import com.tapsdk.tapad.internal.tracker.entities.TimeoutGuard;
import com.tapsdk.tapad.internal.tracker.experiment.impl.MapGuard;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialProtraitView;
import com.tapsdk.tapad.internal.floatbanner.FloatBannerDialog;
import com.tapsdk.tapad.internal.click.state.AdDisplayState;
import com.tapsdk.tapad.internal.exposure.TrackedView;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.popup.core.view.PopupGuard;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Bridges below run their target only when the matching guard value meets that method's own sign
 * test, and otherwise return null or false, so callers must handle those results. The tests
 * differ: a guard value of 0 enables the ">= 0" and "<= 0" bridges but disables the "< 0" ones.
 */
public class NativeAdLoader implements TapAdNative {

    public final TapAdConfig config;

    private View adView;

    private final AdVideoLoader requestHelper = new AdVideoLoader();

    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Entries are held by identity-based or equals-based hashing of TrackedView, so adding the
     * same view twice keeps one entry.
     */
    private final Set<TrackedView<?>> loadingAds = new HashSet<>();

    private final AdLoader adConfigStore;
    private FloatBannerDialog adHandler;
    private InterstitialProtraitView portraitView;
    private final AdDisplayState helper;

    // 静态桥接方法：仅当 guard 值满足条件时执行调用，否则返回默认值

    public static ViewTarget intoImageView(Object requestBuilder, Object imageView) {
        // The arguments are cast without checks, so passing the wrong type throws
        // ClassCastException instead of returning null.
        if (ImageTargetGuard.value() < 0) {
            return ((RequestBuilder) requestBuilder).into((ImageView) imageView);
        }
        return null;
    }

    public static RequestManager glideWith(Object activity) {
        // Glide.with(Activity) ties the request to that activity's lifecycle, so loads stop when
        // it is destroyed.
        if (GlideGuard.value() < 0) {
            return Glide.with((Activity) activity);
        }
        return null;
    }

    public static void callOpenInterstitialActivity(Object loader, Object activity, Object adInfo, Object request, Object listener) {
        if (InterstitialOpenGuard.value() >= 0) {
            ((NativeAdLoader) loader).openInterstitialActivity((Activity) activity, (AdInfo) adInfo, (AdRequest) request,
                    (TapInterstitialAd.InterstitialAdInteractionListener) listener);
        }
    }

    /**
     * Without an onError consumer RxJava would route errors to its global handler; this bridge
     * always passes one through.
     */
    public static Disposable subscribe(Object observable, Object onNext, Object onError) {
        if (SubscribeGuard.value() >= 0) {
            return ((Observable) observable).subscribe((Consumer) onNext, (Consumer) onError);
        }
        return null;
    }

    /**
     * If no item arrives within the window, RxJava signals TimeoutException to onError.
     */
    public static Observable timeout(Object observable, long timeout, Object unit) {
        if (TimeoutGuard.value() >= 0) {
            return ((Observable) observable).timeout(timeout, (TimeUnit) unit);
        }
        return null;
    }

    public static Observable map(Object observable, Object mapper) {
        if (MapGuard.value() >= 0) {
            return ((Observable) observable).map((Function) mapper);
        }
        return null;
    }

    public static View getAdView(Object loader) {
        if (AdViewGuard.value() >= 0) {
            return ((NativeAdLoader) loader).adView;
        }
        return null;
    }

    public static AdVideoLoader getRequestHelper(Object loader) {
        // This guard passes on zero and negative values, the reverse of most bridges here.
        if (LoaderGuard.value() <= 0) {
            return ((NativeAdLoader) loader).requestHelper;
        }
        return null;
    }

    public static AdLoader getAdConfigStore(Object loader) {
        if (ConfigStoreGuard.value() >= 0) {
            return ((NativeAdLoader) loader).adConfigStore;
        }
        return null;
    }

    public static AdDisplayState getHelper(Object loader) {
        if (DisplayStateGuard.value() <= 0) {
            return ((NativeAdLoader) loader).helper;
        }
        return null;
    }

    public static boolean callCanShowAd(Object loader, Object adInfo, Object activity) {
        // The same guard also gates callHandleInterstitialMaterial, so both are enabled or
        // disabled together.
        if (PopupGuard.value() >= 0) {
            return ((NativeAdLoader) loader).canShowAd((AdInfo) adInfo, (Activity) activity);
        }
        return false;
    }

    public static boolean callIsAdReady(Object loader, Object adInfo) {
        if (AdReadyGuard.value() < 0) {
            return ((NativeAdLoader) loader).isAdReady((AdInfo) adInfo);
        }
        return false;
    }

    public static RequestBuilder load(Object requestManager, Object url) {
        // This shares the guard of getAdView, so view access and image loading switch together.
        if (AdViewGuard.value() >= 0) {
            RequestBuilder<Drawable> builder = ((RequestManager) requestManager).load((String) url);
            return builder;
        }
        return null;
    }

    public static Scheduler ioScheduler() {
        if (SchedulerGuard.value() < 0) {
            // Schedulers.io() is a shared, unbounded pool meant for blocking I/O work.
            return Schedulers.io();
        }
        return null;
    }

    public static FloatBannerDialog getAdHandler(Object loader) {
        if (AdHandlerGuard.value() >= 0) {
            return ((NativeAdLoader) loader).adHandler;
        }
        return null;
    }

    public static void callHandleInterstitialMaterial(Object loader, Object activity, Object adInfo, Object request, Object listener) {
        try {
            if (PopupGuard.value() >= 0) {
                ((NativeAdLoader) loader).handleInterstitialMaterial((Activity) activity, (AdInfo) adInfo, (AdRequest) request,
                        (TapInterstitialAd.InterstitialAdInteractionListener) listener);
            }
        } catch (Throwable thrown) {
            // 将受检异常原样抛出
            throw rethrow(thrown);
        }
    }

    public static void callRecycleVideoViews(Object loader) {
        if (RecycleGuard.value() <= 0) {
            ((NativeAdLoader) loader).recycleVideoViews();
        }
    }
}
