/*
 * Implements TapAdNative. Each load method first checks for a config, then requests AdInfo lists
 * through the shared AdLoader on RxJava's io scheduler, runs selection or preload steps for that
 * ad type, and hands results to listener-specific consumers on the Android main thread. Every
 * subscription goes into one CompositeDisposable, which dispose() tears down together with the
 * loader's flags. Interstitials are shown either as a popup dialog built from inflated layouts or
 * by launching a portrait or landscape stub activity, chosen by the material and the activity's
 * requested orientation. Many public static methods take the loader as Object and forward to
 * private members or library calls, most of them only when a helper's value passes a sign test.
 */
package com.tapsdk.tapad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.ViewTarget;
import com.tapsdk.tapad.common.launch.ActivityLauncher;
import com.tapsdk.tapad.common.video.VideoInfoHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.constants.ImageTargetGuard;
import com.tapsdk.tapad.exceptions.AdLoadException;
import com.tapsdk.tapad.exceptions.AdReadyGuard;
import com.tapsdk.tapad.feature.base.GlideGuard;
import com.tapsdk.tapad.internal.AdType;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.click.FeedAdImpl;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.click.handler.ClickHandler;
import com.tapsdk.tapad.internal.click.state.AdDisplayState;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointBridge;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointCallHelper;
import com.tapsdk.tapad.internal.download.core.breakpoint.StringDecoder;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.helper.views.ViewRemoval;
import com.tapsdk.tapad.internal.download.manager.dispatch.SchedulerGuard;
import com.tapsdk.tapad.internal.download.manager.file.AdViewGuard;
import com.tapsdk.tapad.internal.download.manager.handler.InterstitialOpenGuard;
import com.tapsdk.tapad.internal.download.misc.builder.ConfigBuilder;
import com.tapsdk.tapad.internal.download.misc.context.ContextUnwrapper;
import com.tapsdk.tapad.internal.download.misc.factory.ConfigFactory;
import com.tapsdk.tapad.internal.download.misc.listeners.ListenerBinder;
import com.tapsdk.tapad.internal.download.model.build.PopupFactory;
import com.tapsdk.tapad.internal.download.model.file.FileDispatchHelper;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.exposure.ViewExposureTracker.TrackedView;
import com.tapsdk.tapad.internal.exposure.ViewExposureTracker;
import com.tapsdk.tapad.internal.feed.views.FeedAdVideoView;
import com.tapsdk.tapad.internal.floatbanner.FloatBannerDialog;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.io.graphics.DimBridge;
import com.tapsdk.tapad.internal.kit.data.LoaderGuard;
import com.tapsdk.tapad.internal.layout.gate.AdHandlerGuard;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.monitor.access.MonitorGate;
import com.tapsdk.tapad.internal.observer.flow.DisplayStateGuard;
import com.tapsdk.tapad.internal.observer.flow.SubscribeGuard;
import com.tapsdk.tapad.internal.render.config.PopupConfigHelper;
import com.tapsdk.tapad.internal.report.base.ReportGate;
import com.tapsdk.tapad.internal.reporting.tasks.TaskPoster;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.runtime.boxing.BoxingHelper;
import com.tapsdk.tapad.internal.storage.IStorage;
import com.tapsdk.tapad.internal.text.codec.TextDecoder;
import com.tapsdk.tapad.internal.tracker.entities.RecycleGuard;
import com.tapsdk.tapad.internal.tracker.entities.TimeoutGuard;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerConfigHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentCalls;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.IteratorBridge;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CodecCalls;
import com.tapsdk.tapad.internal.tracker.experiment.helper.ExperimentViewHelper;
import com.tapsdk.tapad.internal.tracker.experiment.impl.MapGuard;
import com.tapsdk.tapad.internal.tracker.experiment.impl.StringCalls;
import com.tapsdk.tapad.internal.tracker.experiment.info.AdTypeSource;
import com.tapsdk.tapad.internal.tracker.experiment.refs.ReferenceHelper;
import com.tapsdk.tapad.internal.tracker.experiment.util.TextHelper;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.BottomInterstitialView;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialLandscapeView;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialProtraitView;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.interstitial.RightInterstitialView;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.loader.AdLoader;
import com.tapsdk.tapad.loader.AdVideoLoader;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.ImageInfo;
import com.tapsdk.tapad.model.entities.MaterialInfo;
import com.tapsdk.tapad.model.entities.VideoInfo;
import com.tapsdk.tapad.popup.core.DialogFragmentConfig;
import com.tapsdk.tapad.popup.core.view.PopupGuard;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;
import com.tapsdk.tapad.stub.activity.Stub_Interstitial_Landscape_Activity;
import com.tapsdk.tapad.stub.activity.Stub_Interstitial_Portrait_Activity;
import com.tapsdk.tapad.support.activity.ActivityChecks;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

/**
 * Keeps the creating Context only through a weak reference, so feed banners, popups and
 * interstitials resolve their Activity from it each time and give up when it is gone.
 */
public class NativeAdLoader implements TapAdNative {


    /**
     * Encoded text table. Callers reach it through stringTable, sharedKey, getRequestCode or
     * getTag, which all return this same array, and pass an offset and a length. The slices used
     * here run back to back (0+15, 15+37, 52+15 and so on up to 129+26), so resizing one slice
     * shifts the offset of every later one.
     */
    private static final short[] encodedStrings = {421, 400, 385, 432, 405, 447, 400, 389, 408, 391, 404, 440, 412, 385, 413, 2134, 2138, 2139, 2131, 2140, 2130, 2112, 2119, 2132, 2113, 2140, 2138, 2139, 2069, 2063, 2069, 2119, 2128, 2116, 2112, 2128, 2118, 2113, 2128, 2129, 2170, 2119, 2140, 2128, 2139, 2113, 2132, 2113, 2140, 2138, 2139, 2056, 3001, 2956, 2973, 2988, 2953, 2979, 2956, 2969, 2948, 2971, 2952, 2980, 2944, 2973, 2945, 1598, 1593, 1571, 1586, 1573, 1572, 1571, 1598, 1571, 1598, 1590, 1595, 2588, 2587, 2561, 2576, 2567, 2566, 2561, 2588, 2561, 2588, 2580, 2585, 2849, 2854, 2872, 2877, 2876, 2920, 2859, 2857, 2852, 2852, 2858, 2857, 2859, 2851, 2817, 2860, 2930, 1333, 1289, 1343, 1330, 1290, 1295, 1306, 1295, 466, 453, 465, 469, 453, 467, 468, 2962, 2967, 2983, 2954, 2947, 2966, 690, 689, 685, 672, 690, 681, 670, 693, 680, 684, 676, 686, 692, 693, 670, 684, 680, 685, 685, 680, 690, 676, 674, 686, 687, 677};


    /**
     * Resolved once, when the class initialises, from the slice at offset 0 with length 15.
     */
    private static final String decodedString = com.tapsdk.tapad.casts.ObjectCasts.resolve(stringTable(), 0, 15, 497);


    public final TapAdConfig config;

    /**
     * Shared ad source for every load path. adSourceOf, getAdLoader and feedLoaderOf all return
     * this same instance.
     */
    private final AdLoader adConfigStore;

    /**
     * Reached only through getRequestHelper, which is gated, and getVideoLoader, which is not.
     */
    private final AdVideoLoader requestHelper = new AdVideoLoader();

    /**
     * Created in the constructor only when the context resolves to an Activity. Otherwise it stays
     * null, and createFeedAd then passes a null tracker to each FeedAdImpl.
     */
    private ViewExposureTracker<TapFeedAd> feedLoader;

    /**
     * Owns every subscription made by the load methods and loadAd. After dispose() disposes it,
     * RxJava's CompositeDisposable disposes any Disposable later passed to add at once, so a load
     * started after dispose() delivers nothing.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();



    /**
     * 广告 view 与它所对应的 ad
     */
    private final WeakHashMap<View, ViewExposureTracker.TrackedView<TapFeedAd>> viewAdMap = new WeakHashMap<>();

    /**
     * Cleared by resetState and returned live by getLoadingAds.
     */
    private final Set<ViewExposureTracker.TrackedView<?>> loadingAds = new HashSet<>();

    /**
     * Tracked views that dispatchToListeners skips. Returned live by getActiveSet.
     */
    private final Set<ViewExposureTracker.TrackedView<?>> activeViews = new HashSet<>();

    /**
     * Returned live by both getActiveViews and getAdViews, under different gates.
     */
    private final List<View> adViews = new ArrayList<>();

    /**
     * Returned live by getClickViews, which is gated, and by getPortraitViews, which is not.
     */
    private final List<View> clickViews = new ArrayList<>();

    /**
     * Holds TrackedView entries. Returned live by both getVideoViews and getTrackedViewList.
     */
    private final List<ViewExposureTracker.TrackedView<?>> disposables2 = new ArrayList<>();

    /**
     * Weak keys let an entry drop out once its container ViewGroup is no longer referenced
     * elsewhere. feedVideoViews, viewAdMapOf and getContainer all return this map, so pause,
     * recycleVideoViews, dispose and every FeedAdImpl work on the same entries.
     */
    private final Map<ViewGroup, FeedAdVideoView> videoViews = new WeakHashMap<>();


    /**
     * Package-visible and weak, so the loader does not keep the Context alive. getContext returns
     * null once the referent is cleared, and onAdLoaded then returns early.
     */
    WeakReference<Context> contextRef;


    /**
     * Built from the constructor's context and handed to every FeedAdImpl through getHelper. That
     * method returns null when its gate fails.
     */
    private final AdDisplayState helper;


    /**
     * Overwritten by the portrait branch of showInterstitialAd each time it runs.
     */
    private InterstitialProtraitView portraitView;

    /**
     * Overwritten by the landscape branch of showInterstitialAd each time it runs.
     */
    private InterstitialLandscapeView landscapeView;

    /**
     * The portrait frame found in the freshly inflated adView. portraitView is created inside it.
     */
    private RelativeLayout portraitContainer;

    /**
     * The landscape frame found in the freshly inflated adView. landscapeView is created inside
     * it.
     */
    private RelativeLayout landscapeContainer;


    /**
     * The interstitial root view currently in use. showInterstitial and showInterstitialAd assign
     * it, and removeAdView detaches it from its parent and clears it before the next show.
     */
    private View adView;


    /**
     * Volatile, so a clear made on one thread is seen by the others. Cleared by resetState and
     * finishRequest.
     */
    private volatile boolean busy = false;

    private ClickHandler clickHandler;


    /**
     * Callback handed to every FeedAdImpl. When a feed ad finishes loading, it shows that ad as a
     * float banner over the current activity, with at most one banner on screen at a time.
     */
    FeedAdImpl.AdLoadCallback adListener = new FeedAdImpl.AdLoadCallback() {

        // Encoded argument text. onAdLoaded decodes all 22 entries for the display call.
        private final short[] encodedArgs = {1970, 1944, 1947, 1941, 1920, 1949, 1946, 1939, 1968, 1949, 1941, 1944, 1947, 1939, 1970, 1926, 1941, 1939, 1945, 1937, 1946, 1920};

        // Returns without showing anything when the context is gone, its Activity is unavailable,
        // or a banner is still active. Otherwise it wraps the ad into a FloatBannerDialog,
        // attaches the ad, registers a close callback and displays the dialog on the activity's
        // root view.
        @Override
        public void onAdLoaded(TapFeedAd ad) {
            if (ReferenceHelper.get(contextRef) == null) {
                return;
            }

            Activity activity = ContextUnwrapper.toActivity((Context) ReferenceHelper.get(contextRef));

            if (ActivityChecks.isUnavailable(activity)) {
                return;
            }

            // keep the current popup while it is still active
            if (adHandler != null && TrackerCallHelper.isActive(adHandler)) {
                return;
            }

            // The cast relies on the ad coming from createFeedAd, which builds FeedAdImpl
            // instances that carry this callback.
            FeedAdImpl ad2 = (FeedAdImpl) ad;
            adHandler = (FloatBannerDialog) ObjectCalls.unwrap(StaticCallHelper.wrap(ad2));
            PopupViewHelper.attach(adHandler, SafeCasts.check(ad2));
            // Clearing adHandler on close lets the next onAdLoaded build a fresh dialog instead of
            // testing the closed one.
            ListenerBinder.bind(adHandler, new FloatBannerDialog.DismissCallback() {
                @Override
                public void onClose() {
                    adHandler = null;
                }
            });
            TrackerCallHelper.display(adHandler, UiDispatchHelper.activityRoot(activity),
                    TextDecoder.decode(encodedArgs, 0, 22, 2036));
        }
    };


    /**
     * The float banner currently shown, or null. onAdLoaded sets it and the close callback
     * registered there clears it.
     */
    private FloatBannerDialog adHandler;


    /**
     * Stores the context weakly and builds the AdLoader and the display state from it. The
     * exposure tracker is created only when the context resolves to an Activity; if it does not,
     * the constructor returns early and feedLoader stays null.
     */
    public NativeAdLoader(Context context, TapAdConfig tapAdConfig) {
        contextRef = new WeakReference<>(context);
        adConfigStore = new AdLoader(context);
        this.config = tapAdConfig;
        helper = new AdDisplayState(context);
        Activity activity = CallBridge.toActivity(context);

        if (activity == null) {
            return;
        }

        feedLoader = new ViewExposureTracker<>(activity);
        // The SetChangeListener is given this loader, which routes the tracker's set changes back
        // into this instance.
        com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts.setListener(feedLoader, new SetChangeListener(this));
    }


    /**
     * Reads the status bar height for the activity and returns it unchanged. In this class
     * getActivityValue is its only caller.
     */
    private int resolveStatus(Activity activity) {
        int statusBarHeight = ConnectionHelper.getStatusBarHeight(activity);
        StringBuilder builder = new StringBuilder();
        short[] table = stringTable();
        String text = TapAdCallHelper.decode(table, 15, 37, 2101);
        ObjectCalls.append(builder, text);
        CodecCalls.append(builder, statusBarHeight);
        // The message and the tag are built but never logged.
        text = SafeCasts.asString(builder);
        table = stringTable();
        text = ObjectBridge.decode(table, 52, 15, 3053);
        return statusBarHeight;
    }


    /**
     * Converts each AdInfo in order and drops entries that createFeedAd rejects, so the result can
     * be shorter than the input; an empty input gives an empty list. For example, three ads where
     * the second has no material produce a list of two.
     */
    private List<TapFeedAd> toFeedAds(List<AdInfo> renderData) {
        List<TapFeedAd> list = new ArrayList<>();
        for (int i = 0; i < CollectionCalls.size(renderData); i++) {
            AdInfo info = (AdInfo) com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts.get(renderData, i);
            TapFeedAd tapFeedAd = createFeedAd(this, info);
            if (tapFeedAd != null) {
                TrackerCallBridge.add(list, tapFeedAd);
            }
        }
        return list;
    }


    /**
     * Releases every FeedAdVideoView held in videoViews, skipping null values. Entries stay in the
     * map after release, so a later call releases the same views again.
     */
    private void recycleVideoViews() {
        Iterator iterator = PermissionUtils.iterator(InternalHelpers.entrySet(feedVideoViews(this)));
        while (Bridges.hasNext(iterator)) {
            FeedAdVideoView video = (FeedAdVideoView) ObjectAccessBridge.getValue((Map.Entry) ExperimentCalls.next(iterator));
            if (video != null) {
                com.tapsdk.tapad.internal.runtime.boxing.CallDispatcher.release(video);
            }
        }
    }


    /**
     * Fills the right-side interstitial layout. It loads the app icon into the icon view when the
     * URL from CallBridge's icon source is non-empty, loads the cover image, then hands the
     * RightInterstitialView the activity and the ad.
     */
    private void renderRightInterstitial(Activity activity, View view, AdInfo info) {
        ImageView closeButton = (ImageView) ObjectCalls.findViewById(view, com.tapsdk.tapad.internal.bridge2.ApiBridge.iconViewId());
        String appIconUrl = com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts.getUrl(CallBridge.getIconSource());
        if (appIconUrl != null) {
            if (CodecCalls.length(appIconUrl) > 0) {
                loadInto(loadImage(glideWith(activity), appIconUrl), closeButton);
            }
        }
        ImageView coverImage = (ImageView) ObjectCalls.findViewById(view, ObjectCalls.imageViewId());
        List images = AdViewBridge.getImages(com.tapsdk.tapad.internal.options.accessors.DispatchHelper.getMaterial(info));
        RequestBuilder builder;
        // Use the first image if there is one, else the cover of the first video.
        if (CollectionCalls.size(images) > 0) {
            // Only index 0 is used, so any further images in the material are never shown here.
            builder = loadImage(glideWith(activity), GuardedCalls.getImageUrl((ImageInfo) com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts.get(images, 0)));
        } else {
            // This branch reads video 0, so material without images is expected to carry at least
            // one video.
            builder = loadImage(glideWith(activity), GuardedCalls.getImageUrl(TrackerCallHelper.getCoverImage((VideoInfo) com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts.get(Bridges.getVideos(com.tapsdk.tapad.internal.options.accessors.DispatchHelper.getMaterial(info)), 0))));
        }
        loadInto(builder, coverImage);
        ExperimentCalls.render((RightInterstitialView) ObjectCalls.findViewById(view, CallBridge.rightInterstitialViewId()), activity, info, null);
    }


    /**
     * Set by pause and cleared by resume and resetState. isLoading and isSuspended read it, and it
     * is volatile so a change made on one thread is seen by the others.
     */
    private volatile boolean loading = false;


    // Static accessor for the loader's disposables.
    public static CompositeDisposable disposablesOf(Object loader) {
        return ((NativeAdLoader) loader).disposables;
    }


    // Static bridge to the private dispatchToListeners(Set).
    public static void callDispatchToListeners(Object loader, Object set) {
        ((NativeAdLoader) loader).dispatchToListeners((Set) set);
    }


    /**
     * Resets the flags and loadingAds, releases the video view map, then disposes the composite so
     * pending loads stop and their callbacks no longer arrive. isDisposed returns false when its
     * gate fails, in which case disposeAll still runs; CompositeDisposable.dispose() has no
     * further effect on a second call.
     */
    @Override
    public void dispose() {
        cancelLoading(this);
        com.tapsdk.tapad.support.casts.ObjectCasts.release(viewAdMapOf(this));
        if (!isDisposed(disposablesOf(this))) {
            disposeAll(disposablesOf(this));
        }
    }


    /**
     * Splash load. The timeout wraps only the request and the AdSelectFunction step;
     * AdPreloadFunction runs after the hop to the main thread and so lies outside it. Success,
     * error and completion each go to their own handler, and AdLoadAction runs on completion.
     */
    @Override
    public void loadSplashAd(AdRequest adRequest, SplashAdListener listener) {
        if (ViewGate.getConfig(this) == null) {
            UiDispatchHelper.dispatch(listener,
                    ObjectBridge.errorOf(InternalHelpers.currentState()),
                    GatedInvoker.messageOf(InternalHelpers.currentState()));
            return;
        }

        // Timeout in milliseconds, read from storage; -1 when it cannot be read.
        long timeout = -1;
        try {
            IStorage storage = com.tapsdk.tapad.internal.download.support.dispatch.DispatchHelper.storage();
            String key = StringDecoder.decode(stringTable(), 129, 26, 705);
            // The stored value is in seconds, so 3 becomes 3000 ms. A missing key yields the
            // default 0, which becomes 0 ms and fails the range check below.
            timeout = AdViewBridge.unbox((Integer) CallWrapperUtils.get(storage, key, Integer.class,
                    com.tapsdk.tapad.internal.runtime.dispatch.CallDispatcher.boxed(0))) * 1000;
        } catch (Throwable ignored) {
        }

        // The valid range is 1000 to 5000 ms inclusive. A stored 8 gives 8000 ms, which fails, so
        // the default delay is tried next and 3000 ms is the last fallback. A read failure leaves
        // -1, which also fails.
        if (!hasValidDelay(this, timeout)) {
            timeout = ObjectCalls.toLong(CallBridge.defaultDelay());
            if (!hasValidDelay(this, timeout)) {
                timeout = 3000L;
            }
        }

        // subscribeOn(io) sits outside the timeout but still moves the request's subscription onto
        // an io thread. observeOn then moves the selected ad to the main thread before it is
        // preloaded.
        Disposable disposable = subscribeWithCompletion(
                flatMap(
                        observeOn(
                                subscribeOn(
                                        timeoutAfter(
                                                flatMap(
                                                        requestSplashAds(adSourceOf(this), adRequest,
                                                                ViewGate.getConfig(this),
                                                                com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.getSplashAdType()),
                                                        new AdSelectFunction(this, adRequest)),
                                                timeout, ViewGate.timeUnit()),
                                        ioScheduler()),
                                mainScheduler()),
                        new AdPreloadFunction(this)),
                new SplashLoadConsumer(this, listener, adRequest),
                new SplashErrorConsumer(this, listener, adRequest),
                new AdLoadAction(this, adRequest));
        addDisposable(disposablesOf(this), disposable);
    }


    /**
     * Each banner request gets a fresh random UUID string, passed both to the request and to
     * FirstAdInfoSelector. The flatMap sits after subscribeOn and before observeOn, so selection
     * runs on the io thread and only its result reaches the main thread.
     */
    @Override
    public void loadBannerAd(AdRequest adRequest, BannerAdListener listener) {
        if (ViewGate.getConfig(this) == null) {
            UiDispatchHelper.dispatch(listener,
                    ObjectBridge.errorOf(InternalHelpers.currentState()),
                    GatedInvoker.messageOf(InternalHelpers.currentState()));
            return;
        }
        String appKey = PermissionUtils.uuidToString(InternalHelpers.randomUuid());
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


    /**
     * The count argument is not used; this overload forwards to the two-argument form.
     */
    @Override
    public void loadFeedAd(AdRequest adRequest, int i, FeedAdListener feedAdListener) {
        loadFeedAd(adRequest, feedAdListener);
    }


    /**
     * The FeedAdLoader mapping runs on the io thread. Only its result is delivered to
     * FeedAdsConsumer on the main thread, and errors go to FeedAdErrorConsumer with the original
     * request.
     */
    @Override
    public void loadFeedAd(AdRequest adRequest, FeedAdListener listener) {
        if (ViewGate.getConfig(this) == null) {
            UiDispatchHelper.dispatch(listener,
                    ObjectBridge.errorOf(InternalHelpers.currentState()),
                    GatedInvoker.messageOf(InternalHelpers.currentState()));
            return;
        }
        String appKey = PermissionUtils.uuidToString(InternalHelpers.randomUuid());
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


    /**
     * Threads alternate step by step. The request and AdInfoSelector run on io, the
     * AdImagePreloadFunction flatMap on main, the AdLoadFunction map back on io, and both
     * consumers on main. Moving an observeOn changes the thread of every step after it.
     */
    @Override
    public void loadInterstitialAd(AdRequest adRequest,
                                   InterstitialAdListener listener) {
        if (ViewGate.getConfig(this) == null) {
            UiDispatchHelper.dispatch(listener,
                    ObjectBridge.errorOf(InternalHelpers.currentState()),
                    GatedInvoker.messageOf(InternalHelpers.currentState()));
            return;
        }
        String appKey = PermissionUtils.uuidToString(InternalHelpers.randomUuid());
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
                new InterstitialLoadConsumer(this, listener, adRequest),
                new InterstitialErrorConsumer(this, listener, adRequest));
        addDisposable(disposablesOf(this), disposable);
    }


    /**
     * Same thread layout as loadInterstitialAd. FirstAdSelector runs on io, RewardVideoAdMapper on
     * main with the listener and request, AdLoadMapper on io, and the handlers on main.
     */
    @Override
    public void loadRewardVideoAd(AdRequest adRequest, RewardVideoAdListener listener) {
        if (ViewGate.getConfig(this) == null) {
            UiDispatchHelper.dispatch(listener,
                    ObjectBridge.errorOf(InternalHelpers.currentState()),
                    GatedInvoker.messageOf(InternalHelpers.currentState()));
            return;
        }
        String appKey = PermissionUtils.uuidToString(InternalHelpers.randomUuid());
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


    /**
     * Sets loading and pauses every FeedAdVideoView found in videoViews, which is the map
     * viewAdMapOf returns.
     */
    @Override
    public void pause() {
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


    /**
     * Only clears loading; the videos paused by pause() are not restarted here.
     */
    @Override
    public void resume() {
        loading = false;
    }


    // 静态桥接方法：仅当 guard 值满足条件时执行调用，否则返回默认值

    public static ViewTarget intoImageView(Object requestBuilder, Object imageView) {
        // Starts the image request only while the guard value is negative. Otherwise it returns
        // null, and loadInto passes that null on.
        if (ImageTargetGuard.value() < 0) {
            return ((RequestBuilder) requestBuilder).into((ImageView) imageView);
        }
        return null;
    }


    public static RequestManager glideWith(Object activity) {
        // Glide.with receives the Activity. When the guard value is zero or more, this returns
        // null instead of a RequestManager.
        if (GlideGuard.value() < 0) {
            return Glide.with((Activity) activity);
        }
        return null;
    }


    /**
     * Opens the activity only when the guard value is zero or more; otherwise the call does
     * nothing and reports nothing.
     */
    public static void callOpenInterstitialActivity(Object loader, Object activity, Object adInfo, Object request, Object listener) {
        if (InterstitialOpenGuard.value() >= 0) {
            ((NativeAdLoader) loader).openInterstitialActivity((Activity) activity, (AdInfo) adInfo, (AdRequest) request,
                    (TapInterstitialAd.InterstitialAdInteractionListener) listener);
        }
    }


    /**
     * Two-consumer subscribe, so completion is not observed. Returns null when the guard value is
     * negative.
     */
    public static Disposable subscribe(Object observable, Object onNext, Object onError) {
        if (SubscribeGuard.value() >= 0) {
            return ((Observable) observable).subscribe((Consumer) onNext, (Consumer) onError);
        }
        return null;
    }


    /**
     * RxJava's timeout limits the wait for each next item; when it elapses, a TimeoutException
     * goes to onError.
     */
    public static Observable timeout(Object observable, long timeout, Object unit) {
        if (TimeoutGuard.value() >= 0) {
            return ((Observable) observable).timeout(timeout, (TimeUnit) unit);
        }
        return null;
    }


    /**
     * Applies the mapper only when the guard value is zero or more; otherwise the caller gets null
     * instead of a stream.
     */
    public static Observable map(Object observable, Object mapper) {
        if (MapGuard.value() >= 0) {
            return ((Observable) observable).map((Function) mapper);
        }
        return null;
    }


    /**
     * removeAdView reads the view through this gated accessor, so when the gate fails it sees null
     * and leaves adView in place.
     */
    public static View getAdView(Object loader) {
        if (AdViewGuard.value() >= 0) {
            return ((NativeAdLoader) loader).adView;
        }
        return null;
    }


    /**
     * Unlike most gates here, this one passes at zero or below.
     */
    public static AdVideoLoader getRequestHelper(Object loader) {
        if (LoaderGuard.value() <= 0) {
            return ((NativeAdLoader) loader).requestHelper;
        }
        return null;
    }


    /**
     * Returns the same AdLoader as adSourceOf, but only when the guard value is zero or more.
     */
    public static AdLoader getAdConfigStore(Object loader) {
        if (ConfigStoreGuard.value() >= 0) {
            return ((NativeAdLoader) loader).adConfigStore;
        }
        return null;
    }


    /**
     * Passes at zero or below. createFeedAd goes through this method, so a failing gate gives each
     * FeedAdImpl a null display state.
     */
    public static AdDisplayState getHelper(Object loader) {
        if (DisplayStateGuard.value() <= 0) {
            return ((NativeAdLoader) loader).helper;
        }
        return null;
    }


    /**
     * canShowAd is the same test as isAdTypeSupported, which is true only for ad type code 1.
     */
    public static boolean callCanShowAd(Object loader, Object adInfo, Object activity) {
        if (PopupGuard.value() >= 0) {
            return ((NativeAdLoader) loader).canShowAd((AdInfo) adInfo, (Activity) activity);
        }
        return false;
    }


    /**
     * isAdReady requires isAdAvailable and hasMaterial. isAdAvailable always returns true, so the
     * result comes down to the ad having material.
     */
    public static boolean callIsAdReady(Object loader, Object adInfo) {
        if (AdReadyGuard.value() < 0) {
            return ((NativeAdLoader) loader).isAdReady((AdInfo) adInfo);
        }
        return false;
    }


    /**
     * Typed String load; a url that is not a String fails the cast with ClassCastException.
     */
    public static RequestBuilder load(Object requestManager, Object url) {
        if (AdViewGuard.value() >= 0) {
            RequestBuilder<Drawable> builder = ((RequestManager) requestManager).load((String) url);
            return builder;
        }
        return null;
    }


    /**
     * Passes only for a negative guard value. io() returns the same scheduler without any gate.
     */
    public static Scheduler ioScheduler() {
        if (SchedulerGuard.value() < 0) {
            return Schedulers.io();
        }
        return null;
    }


    /**
     * Returns the banner currently shown, or null when none is active or the gate fails.
     */
    public static FloatBannerDialog getAdHandler(Object loader) {
        if (AdHandlerGuard.value() >= 0) {
            return ((NativeAdLoader) loader).adHandler;
        }
        return null;
    }


    /**
     * Forwards to handleInterstitialMaterial and rethrows any Throwable unchanged, so a checked
     * exception from it reaches the caller without being wrapped.
     */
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


    /**
     * Passes at zero or below.
     */
    public static void callRecycleVideoViews(Object loader) {
        if (RecycleGuard.value() <= 0) {
            ((NativeAdLoader) loader).recycleVideoViews();
        }
    }

    /**
     * Returned live by getDisposables.
     */
    private final Set<ViewExposureTracker.TrackedView<?>> pendingViews = new HashSet<>();


    /**
     * Returns the live list of tracked views, not a copy, so callers' changes reach this loader.
     * Each accessor uses its own helper and comparison as its gate, so the gates do not all pass
     * together.
     */
    public static List getVideoViews(Object loader) {
        if (com.tapsdk.tapad.internal.logging.CallDispatcher.stateCode() >= 0) {
            return ((NativeAdLoader) loader).disposables2;
        }
        return null;
    }


    /**
     * observeOn affects only the steps after it. The gate passes at zero or below.
     */
    public static Observable observeOn(Object observable, Object scheduler) {
        if (ApiGuardHelper.stateCode() <= 0) {
            return ((Observable) observable).observeOn((Scheduler) scheduler);
        }
        return null;
    }


    /**
     * Returns false when the gate fails, so dispose() then calls disposeAll anyway.
     */
    public static boolean isDisposed(Object disposables) {
        if (ObjectBridge.stateCode() > 0) {
            return ((CompositeDisposable) disposables).isDisposed();
        }
        return false;
    }


    /**
     * Returns the result of CompositeDisposable.add. It is false when the composite is already
     * disposed, and RxJava then disposes the added item. It is also false when the gate fails, and
     * in that case the subscription is not tracked at all, so dispose() cannot cancel it.
     */
    public static boolean addDisposable(Object disposables, Object disposable) {
        if (GatedInvoker.stateCode() < 0) {
            return ((CompositeDisposable) disposables).add((Disposable) disposable);
        }
        return false;
    }


    /**
     * The tracker is null when the constructor's context did not resolve to an Activity.
     */
    public static ViewExposureTracker getFeedLoader(Object loader) {
        if (com.tapsdk.tapad.internal.bridge2.ApiBridge.stateCode() <= 0) {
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


    /**
     * isAdAvailable always returns true, so when the gate passes this is true for any input.
     */
    public static boolean checkAdAvailable(Object loader, Object adInfo) {
        if (InternalHelpers.stateCode() >= 0) {
            return ((NativeAdLoader) loader).isAdAvailable((AdInfo) adInfo);
        }
        return false;
    }


    /**
     * The inner streams from the mapper are merged, so their items can interleave when more than
     * one is emitted.
     */
    public static Observable flatMap(Object observable, Object mapper) {
        if (StaticCallHelper.stateCode() >= 0) {
            return ((Observable) observable).flatMap((Function) mapper);
        }
        return null;
    }


    /**
     * The load methods use mainScheduler instead, which has no gate.
     */
    public static Scheduler mainThreadScheduler() {
        if (GatedInvoker.stateCode() < 0) {
            return AndroidSchedulers.mainThread();
        }
        return null;
    }


    /**
     * Returns the same list as getVideoViews; the two accessors test different helpers.
     */
    public static List getTrackedViewList(Object loader) {
        if (com.tapsdk.tapad.casts.ObjectCasts.stateCode() <= 0) {
            return ((NativeAdLoader) loader).disposables2;
        }
        return null;
    }


    /**
     * True only for a timestamp strictly after the current time: now plus 1 ms is valid, now
     * itself is not.
     */
    public static boolean checkTimestamp(Object loader, long timestamp) {
        if (com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper.stateCode() >= 0) {
            return ((NativeAdLoader) loader).isTimestampValid(timestamp);
        }
        return false;
    }


    /**
     * Requests by AdType through loadAdsWithRetry. The splash path reaches this method through
     * requestSplashAds.
     */
    public static Observable loadAdsByType(Object adLoader, Object request, Object config, Object type) {
        if (ValueHelper.stateCode() < 0) {
            Observable<List<AdInfo>> observable = ((AdLoader) adLoader).loadAdsWithRetry((AdRequest) request, (TapAdConfig) config, (AdType) type);
            return observable;
        }
        return null;
    }


    /**
     * clear() disposes the tracked subscriptions but leaves the composite open for new ones,
     * unlike disposeAll.
     */
    public static void clearDisposables(Object disposables) {
        if (PermissionUtils.stateCode() <= 0) {
            ((CompositeDisposable) disposables).clear();
        }
    }


    /**
     * Passes only for a negative guard value. subscribeOn moves the subscription upstream of it
     * onto the given scheduler, wherever it sits in the chain.
     */
    public static Observable subscribeOn(Object observable, Object scheduler) {
        if (ReflectiveCalls.stateCode() < 0) {
            return ((Observable) observable).subscribeOn((Scheduler) scheduler);
        }
        return null;
    }


    /**
     * Requests by string key through loadAds. The banner, feed, interstitial and reward loads pass
     * their per-request UUID string here through requestAds.
     */
    public static Observable loadAdsByName(Object adLoader, Object request, Object config, Object name) {
        if (ConnectionHelper.stateCode() <= 0) {
            Observable<List<AdInfo>> observable = ((AdLoader) adLoader).loadAds((AdRequest) request, (TapAdConfig) config, (String) name);
            return observable;
        }
        return null;
    }


    /**
     * Passes only for a positive guard value. hasMaterial is true whenever the material object
     * exists.
     */
    public static boolean checkMaterial(Object loader, Object adInfo) {
        if (CallBridge.stateCode() > 0) {
            return ((NativeAdLoader) loader).hasMaterial((AdInfo) adInfo);
        }
        return false;
    }


    /**
     * See hasValidVideoCache for the single case that returns false.
     */
    public static boolean checkValidVideoCache(Object loader, Object adInfo) {
        if (com.tapsdk.tapad.internal.logging.CallDispatcher.stateCode() > 0) {
            return ((NativeAdLoader) loader).hasValidVideoCache((AdInfo) adInfo);
        }
        return false;
    }


    // Static accessors below run their action only when the runtime guard check passes;
    // otherwise they return the type's default value.

    public static List getClickViews(Object target) {
        if (com.tapsdk.tapad.internal.logging.CallDispatcher.guardValue() >= 0) {
            return ((NativeAdLoader) target).clickViews;
        }
        return null;
    }


    /**
     * Returns the shared table itself, not a copy, so a write into it changes every later decode.
     */
    public static short[] getEncodedData() {
        if (com.tapsdk.tapad.internal.download.model.file.DispatchHelper.guardValue() > 0) {
            return NativeAdLoader.encodedStrings;
        }
        return null;
    }


    public static WeakReference getContextRef(Object target) {
        if (TapAdCallHelper.guardValue() >= 0) {
            return ((NativeAdLoader) target).contextRef;
        }
        return null;
    }


    /**
     * Returns the status bar height from resolveStatus, or 0 when the gate fails.
     */
    public static int callGetActivityValue(Object target, Object activity) {
        if (ExperimentTrackHelper.guardValue() > 0) {
            return ((NativeAdLoader) target).getActivityValue((Activity) activity);
        }
        return 0;
    }


    /**
     * Returns adViews, the same list as getAdViews, behind a different gate.
     */
    public static List getActiveViews(Object target) {
        if (com.tapsdk.tapad.internal.download.model.file.DispatchHelper.guardValue() > 0) {
            return ((NativeAdLoader) target).adViews;
        }
        return null;
    }


    public static List getAdViews(Object target) {
        if (CallWrapperUtils.guardValue() >= 0) {
            return ((NativeAdLoader) target).adViews;
        }
        return null;
    }


    /**
     * SdkGate must be positive; resetState then clears both flags and loadingAds.
     */
    public static void callResetState(Object target) {
        if (SdkGate.guardValue() > 0) {
            ((NativeAdLoader) target).resetState();
        }
    }


    /**
     * Three-handler subscribe. The completion Action runs after the last item if no error
     * occurred.
     */
    public static Disposable subscribeWith(Object observable, Object onNext, Object onError, Object onComplete) {
        if (GuardedCalls.guardValue() > 0) {
            return ((Observable) observable).subscribe((Consumer) onNext, (Consumer) onError, (Action) onComplete);
        }
        return null;
    }


    public static void callRenderRightInterstitial(Object target, Object activity, Object view, Object adInfo) {
        if (AdViewBridge.guardValue() >= 0) {
            ((NativeAdLoader) target).renderRightInterstitial((Activity) activity, (View) view, (AdInfo) adInfo);
        }
    }


    /**
     * Passes at zero or above. loadAd builds its Boolean stream through this method.
     */
    public static Observable shouldLoadAds(Object loader, Object request, Object config, Object adType) {
        if (ReportGate.guardValue() >= 0) {
            return ((AdLoader) loader).shouldLoad((AdRequest) request, (TapAdConfig) config, (AdType) adType);
        }
        return null;
    }


    /**
     * Passes only for a negative guard value.
     */
    public static Set getLoadingAds(Object target) {
        if (com.tapsdk.tapad.internal.dialog.ApiBridge.guardValue() < 0) {
            return ((NativeAdLoader) target).loadingAds;
        }
        return null;
    }


    /**
     * renderActivateView only forwards to renderAdView.
     */
    public static void callRenderActivateView(Object target, Object activity, Object view, Object adInfo) {
        if (ConnectionHelper.guardValue() < 0) {
            ((NativeAdLoader) target).renderActivateView((Activity) activity, (View) view, (AdInfo) adInfo);
        }
    }


    /**
     * Rethrows any Throwable from showInterstitialAd unchanged, including the AdLoadException
     * thrown when the orientation does not match.
     */
    public static void callShowInterstitialAd(Object target, Object activity, Object adInfo, Object listener) {
        try {
            if (MonitorGate.guardValue() >= 0) {
                ((NativeAdLoader) target).showInterstitialAd((Activity) activity, (AdInfo) adInfo,
                        (TapInterstitialAd.InterstitialAdInteractionListener) listener);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }


    public static TapFeedAd callCreateFeedAd(Object target, Object adInfo) {
        if (ObjectCalls.guardValue() <= 0) {
            return ((NativeAdLoader) target).createFeedAd((AdInfo) adInfo);
        }
        return null;
    }


    /**
     * Requires a positive guard value.
     */
    public static void callLoadAd(Object target, Object request) {
        if (com.tapsdk.tapad.internal.download.model.file.DispatchHelper.guardValue() > 0) {
            ((NativeAdLoader) target).loadAd((AdRequest) request);
        }
    }


    public static List callToFeedAds(Object target, Object adInfoList) {
        if (GatedInvoker.guardValue() < 0) {
            return ((NativeAdLoader) target).toFeedAds((List) adInfoList);
        }
        return null;
    }


    /**
     * Reads loading, the flag pause sets. Only the negative-gate path can report true.
     */
    public static boolean isLoading(Object target) {
        if (TrackerCallBridge.guardValue() < 0) {
            return ((NativeAdLoader) target).loading;
        }
        return false;
    }


    /**
     * Builds the shouldLoad stream for the default AdType, subscribing on io and observing on
     * main. The subscription goes into disposables, so dispose() cancels it if it is still
     * running.
     */
    private void loadAd(final AdRequest request) {
        AdLoader adLoader = getAdLoader(this);
        TapAdConfig config = ViewGate.getConfig(this);
        AdType defaultAdType = AdTypeSource.defaultAdType();
        Observable<Boolean> expoObservable = this.buildExpoObservable(adLoader, request, config, defaultAdType);
        Scheduler io = io();
        Observable<Boolean> subscribeOnObservable = subscribeOn(expoObservable, io);
        Scheduler main = mainScheduler();
        Observable<Boolean> observeOnObservable = observeOn(subscribeOnObservable, main);
        // The result handler does no work beyond its call gate.
        Consumer<Boolean> resultConsumer = new Consumer<Boolean>() {
            @Override
            public void accept(Boolean result) throws Exception {
                if (com.tapsdk.tapad.internal.logging.CallDispatcher.gateValue() >= 0) {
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
                if (com.tapsdk.tapad.internal.dialog.ApiBridge.gateValue() >= 0) {
                    onError(throwable);
                }
            }

            public void onError(Throwable throwable) throws Exception {
            }
        };
        Disposable disposable = subscribe(observeOnObservable, resultConsumer, errorConsumer);
        addDisposable(disposablesOf(this), disposable);
    }


    /**
     * Returns true only when the ad's type code is 1; every other code is treated as unsupported.
     */
    private boolean isAdTypeSupported(AdInfo adInfo, Activity activity) {
        int adTypeCode = GuardedCalls.adTypeCode(AdConstants.adTypeOf(adInfo));
        boolean isSupported;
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


    /**
     * Always true, so every check built on it depends only on its other conditions.
     */
    private boolean isAdAvailable(AdInfo adInfo) {
        return true;
    }


    /**
     * Detaches the current ad view from its parent when that parent is a ViewGroup, then clears
     * the field. A view without a parent is still cleared.
     */
    private void removeAdView() {
        View adView = getAdView(this);
        if (adView != null) {
            ViewParent parent = GuardedCallBridge.getParent(adView);
            if (parent != null && GuardedCallBridge.getParent(getAdView(this)) instanceof ViewGroup) {
                ViewRemoval.removeView((ViewGroup) GuardedCallBridge.getParent(getAdView(this)), getAdView(this));
            }
            this.adView = null;
        }
    }


    /**
     * For each tracked view in the set that is not in activeViews, posts a runnable built from its
     * ad info to the main handler and then notifies the ad's interaction listener. Entries that
     * are null or do not cast to a FeedAdImpl are skipped.
     */
    private void dispatchToListeners(Set<ViewExposureTracker.TrackedView<?>> set) {
        Iterator<ViewExposureTracker.TrackedView<?>> iterator = PermissionUtils.iteratorOf(set);
        while (Bridges.hasNext(iterator)) {
            ViewExposureTracker.TrackedView<?> trackedView = (ViewExposureTracker.TrackedView<?>) com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts.next(iterator);
            if (GuardedCallBridge.contains(set, trackedView) && !GuardedCallBridge.contains(getActiveSet(this), trackedView)) {
                FeedAdImpl feedAdImpl;
                if (trackedView != null) {
                    feedAdImpl = (FeedAdImpl) com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts.cast(trackedView);
                } else {
                    feedAdImpl = null;
                }
                if (feedAdImpl != null) {
                    try {
                        // The runnable is posted, not run inline, so it executes later on the main
                        // handler's thread instead of inside this loop.
                        TaskPoster.post(GuardedCalls.mainHandler(), com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts.toRunnable(StaticCallHelper.getAdInfo(feedAdImpl)));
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


    /**
     * Inclusive range: 1000 and 5000 pass, while 999 and 5001 fail, and so do -1 and 0.
     */
    private boolean isDelayValid(long delayMillis) {
        return delayMillis >= 1000L && delayMillis <= 5000L;
    }



    /**
     * Fills the bottom interstitial layout. The primary image comes from the CallBridge cache-key
     * URL when that is non-empty, the secondary image from the first material image, and then the
     * bottom view is bound to the activity and the ad.
     */
    private void renderAdView(Activity activity, View view, AdInfo adInfo) {
        ImageView ivPrimary = (ImageView) ObjectCalls.findView(view, com.tapsdk.tapad.internal.bridge2.ApiBridge.imageViewId());
        String url = com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts.asString(CallBridge.getCacheKey());
        if (url != null) {
            if (com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.length(url) > 0) {
                loadInto(buildRequest(getRequestManager(activity), url), ivPrimary);
            }
        }
        ImageView ivSecondary = (ImageView) ObjectCalls.findView(view, ApiGuardHelper.secondaryImageViewId());
        if (CollectionCalls.size(AdViewBridge.getImageList(com.tapsdk.tapad.internal.bridge.accessors.DispatchHelper.getMaterial(adInfo))) > 0) {
            RequestManager requestManager = getRequestManager(activity);
            ImageInfo imageInfo = (ImageInfo) com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts.getItem(AdViewBridge.getImageList(com.tapsdk.tapad.internal.bridge.accessors.DispatchHelper.getMaterial(adInfo)), 0);
            loadInto(buildRequest(requestManager, GuardedCalls.getUrl(imageInfo)), ivSecondary);
        } else {
            // Without images, the cover of the first video is shown instead
            RequestManager requestManager = getRequestManager(activity);
            ImageInfo imageInfo = TrackerCallHelper.getCoverImage((VideoInfo) com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts.getItem(Bridges.getVideoList(com.tapsdk.tapad.internal.bridge.accessors.DispatchHelper.getMaterial(adInfo)), 0));
            loadInto(buildRequest(requestManager, GuardedCalls.getUrl(imageInfo)), ivSecondary);
        }
        BottomInterstitialView clickView = (BottomInterstitialView) ObjectCalls.findView(view, AdFeatureGate.bottomViewId());
        com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts.bindBottomView(clickView, activity, adInfo, null);

    }


    /**
     * Chooses the stub activity from the ad type code, registers the listener adapter under its
     * identity id when it has one, and passes the id, AdInfo, AdRequest and tracker key in the
     * extras bundle. The four bundle keys come from consecutive slices of the encoded table.
     */
    private void openInterstitialActivity(Activity activity, AdInfo adInfo, AdRequest adRequest, TapInterstitialAd.InterstitialAdInteractionListener listener) {
        Class<?> targetClass;
        // A value of 1 selects the landscape stub activity
        if (GuardedCalls.toAdType(AdConstants.getAdType(adInfo)) == 1) {
            targetClass = Stub_Interstitial_Landscape_Activity.class;
        } else {
            targetClass = Stub_Interstitial_Portrait_Activity.class;
        }
        Intent intent = new Intent(activity, targetClass);
        final InterstitialListenerAdapter interstitialListenerAdapter = new InterstitialListenerAdapter(this, listener);
        Bundle bundle = new Bundle();
        // Integer.MIN_VALUE marks an adapter without an id. In that case neither the registration
        // nor the id extra is written, and the stub activity receives only the ad, the request and
        // the tracker key.
        if (CallGuards.identityKey(interstitialListenerAdapter) != Integer.MIN_VALUE) {
            // Register the listener so the stub activity can find it by its id
            int id = CallGuards.identityKey(interstitialListenerAdapter);
            Bridges.put(BoxingHelper.keyOf(id), interstitialListenerAdapter);

            // Builds a log line from an encoded prefix followed by the id.
            StringBuilder sb01 = new StringBuilder();
            ObjectCalls.append(sb01, CompatBridge.decodeKey(sharedKey(), 91, 17, 2888));
            com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.appendInt(sb01, id);
            GuardedCalls.logMessage(SafeCasts.builderToString(sb01));

            BreakpointCallHelper.putInt(bundle, com.tapsdk.tapad.internal.bridge.accessors.DispatchHelper.decodeKey(sharedKey(), 108, 4, 1366), id);
        }
        com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper.putParcelable(bundle, CallBridge.decodeKey(sharedKey(), 112, 4, 1390), adInfo);

        com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper.putParcelable(bundle, ConnectionHelper.decodeKey(sharedKey(), 116, 7, 416), adRequest);

        String trackerKey = com.tapsdk.tapad.internal.bridge2.ApiBridge.asString(TrackerCallHelper.getTrackerKey());
        TapAdCallHelper.putString(bundle, com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper.decodeKey(sharedKey(), 123, 6, 3059), trackerKey);
        com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher.setExtras(intent, bundle);

        ActivityLauncher.startActivity(activity, intent);
    }


    /**
     * The material object alone is enough; an empty image or video list still counts.
     */
    private boolean hasMaterial(AdInfo adInfo) {
        MaterialInfo materialInfo = com.tapsdk.tapad.internal.bridge.accessors.DispatchHelper.getMaterial(adInfo);
        return materialInfo != null;
    }


    /**
     * Returns false in one case only: video material (type 2) with at least one video whose value
     * is not -1 and is below the current time in seconds. For example, 100 against a current 200
     * gives false, 300 gives true, and -1 always gives true. A null ad, null material, other
     * material types and an empty video list all return true.
     */
    private boolean hasValidVideoCache(AdInfo adInfo) {
        if (adInfo != null) {
            MaterialInfo materialInfo = com.tapsdk.tapad.internal.bridge.accessors.DispatchHelper.getMaterial(adInfo);
            if (materialInfo != null) {
                if (ReflectionHelpers.getMaterialType(materialInfo) == 2) {
                    if (CollectionCalls.size(Bridges.getVideoList(materialInfo)) > 0) {
                        long videoDuration = VideoInfoHelper.getVideoDuration((VideoInfo) com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts.getItem(Bridges.getVideoList(com.tapsdk.tapad.internal.bridge.accessors.DispatchHelper.getMaterial(adInfo)), 0));
                        if (videoDuration != -1) {
                            // Milliseconds are divided by 1000 so the comparison is in whole
                            // seconds.
                            long currentTimeSeconds = com.tapsdk.tapad.internal.bridge2.ApiBridge.nowMillis() / 1000;
                            if (videoDuration < currentTimeSeconds) {
                                return false;
                            }
                        }
                        return true;
                    }
                } else {
                    return true;
                }
            }
        }
        return true;
    }


    /**
     * False for null material and for an empty image list. handleInterstitialMaterial uses it to
     * choose between the dialog and the activity.
     */
    private boolean hasImages(AdInfo adInfo) {
        MaterialInfo materialInfo = com.tapsdk.tapad.internal.bridge.accessors.DispatchHelper.getMaterial(adInfo);
        if (materialInfo != null) {
            return CollectionCalls.size(AdViewBridge.getImageList(materialInfo)) != 0;
        } else {
            return false;
        }
    }


    /**
     * Returns null for an ineligible ad, which toFeedAds drops. Each FeedAdImpl shares this
     * loader's context, exposure tracker, load callback, video-view map and display state.
     */
    private TapFeedAd createFeedAd(final AdInfo adInfo) {
        if (!checkAdEligible(this, adInfo)) return null;
        return new FeedAdImpl(adInfo, getContext(this), getPresenter(this), getCallback(this), getContainer(this), getHelper(this));
    }



    /**
     * Builds and shows the dialog interstitial. For info type 0 it checks the activity's requested
     * orientation against the ad type, inflates the right or bottom layout into adView and renders
     * it. Any other info type goes to showInterstitialAd instead, and no dialog is built here. An
     * orientation mismatch throws AdLoadException before anything is shown.
     */
    private void showInterstitial(
            Activity act,
            AdInfo adInfo,
            AdRequest request,
            TapInterstitialAd.InterstitialAdInteractionListener listener
    ) throws Exception {
        View view = com.tapsdk.tapad.casts.ObjectCasts.inflate(AdViewBridge.getLayoutInflater(AdViewBridge.getContext(act)), com.tapsdk.tapad.exceptions.AdBridgeHelper.getLayoutResId(), null);
        TextView tvTitle = (TextView) ObjectCalls.findViewById(view, ResourceIds.getTextViewId());
        ImageView ivBg = (ImageView) ObjectCalls.findViewById(view, ViewGate.getImageViewId());

        // A result of 1 shows the background image; any other hides it with GONE, so it takes no
        // layout space.
        boolean isFeed = com.tapsdk.tapad.exceptions.AdBridgeHelper.getAdType(TapAdCallHelper.getAdTypeCode(adInfo)) == 1;
        GuardedCalls.setVisibility(ivBg, isFeed ? View.VISIBLE : View.GONE);

        String title = StaticCallHelper.getString(
                TapAdCallHelper.getAdTitle(AdViewBridge.getContext(act)),
                PopupConfigHelper.getTitleText()
        );
        String interstitialTitle = InterstitialUiBridge.getAdTitle(TapAdCallHelper.getAdTypeCode(adInfo));
        // A short, non-empty title from the ad replaces the default one
        if (interstitialTitle != null && TextHelper.length(interstitialTitle) > 0
                && TextHelper.length(InterstitialUiBridge.getAdTitle(TapAdCallHelper.getAdTypeCode(adInfo))) < 5) {
            // For example, a four-character ad title replaces the default, while a five-character
            // one is ignored.
            title = InterstitialUiBridge.getAdTitle(TapAdCallHelper.getAdTypeCode(adInfo));
        }
        ReflectiveCalls.setText(tvTitle, title);

        View adLayout = com.tapsdk.tapad.casts.ObjectCasts.inflate(AdViewBridge.getLayoutInflater(AdViewBridge.getContext(act)), GatedInvoker.getAdLayoutId(), null);
        // Releases the existing video views before the new ad view is inflated.
        recycleVideoViews(this);
        int orientation = getOrientation(this, act);
        int imageType = AdConstants.getTypeCode(AdConstants.getInfoType(adInfo));

        // The type-code-1 branch needs an orientation other than portrait (1), the other branch
        // one other than landscape (0), and -1 (unspecified) passes both. For example, type code 1
        // in a portrait activity throws, while type code 2 in a portrait activity inflates the
        // bottom layout.
        if (imageType == 0) {
            boolean isSupported = isAdTypeSupported(this, adInfo, act);
            if (isSupported) {
                if (orientation != 1) {
                    // Fullscreen hides the status bar and keep-screen-on stops the display from
                    // sleeping. Both flags are added to the activity's window and are not cleared
                    // here.
                    TextHelper.addFlags(ObjectCalls.getWindow(act), WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    adView = com.tapsdk.tapad.casts.ObjectCasts.inflate(AdViewBridge.getLayoutInflater(AdViewBridge.getContext(act)), CallBridge.getRightLayoutId(), null);
                    renderRightInterstitial(this, act, adView, adInfo);
                } else {
                    throw new AdLoadException(ObjectBridge.getErrorText(ResourceIds.getErrorMessageId()), GatedInvoker.getErrorCode(ResourceIds.getErrorMessageId()));
                }
            } else {
                if (orientation != 0) {
                    TextHelper.addFlags(ObjectCalls.getWindow(act), WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    adView = com.tapsdk.tapad.casts.ObjectCasts.inflate(AdViewBridge.getLayoutInflater(AdViewBridge.getContext(act)), StaticCallHelper.getAdViewLayoutId(), null);
                    renderAdView(this, act, adView, adInfo);
                } else {
                    throw new AdLoadException(ObjectBridge.getErrorText(ResourceIds.getErrorMessageId()), GatedInvoker.getErrorCode(ResourceIds.getErrorMessageId()));
                }
            }
        } else {
            showInterstitialAd(this, act, adInfo, listener);
            return;
        }

        // Build the popup configuration step by step and show it
        DialogFragmentConfig mDialogConfig = (DialogFragmentConfig) ViewGate.setErrorListener(
                (DialogFragmentConfig) PopupConfigHelper.setCloseListener(
                        (DialogFragmentConfig) ObjectCalls.setClickListener(
                                (DialogFragmentConfig) ExperimentTrackHelper.setGravity(
                                        (DialogFragmentConfig) com.tapsdk.tapad.framework.dialog.DispatchHelper.setCanceledOnTouchOutside(
                                                (DialogFragmentConfig) PopupConfigHelper.setCloseView(
                                                        (DialogFragmentConfig) CallGuards.setCancelable(
                                                                (DialogFragmentConfig) CallWrapperUtils.setTheme(
                                                                        (DialogFragmentConfig) InterstitialUiBridge.setStyle(
                                                                                (DialogFragmentConfig) ObjectAccessBridge.setDimAmount(
                                                                                        (DialogFragmentConfig) TrackerConfigHelper.setMargin(
                                                                                                (DialogFragmentConfig) ReflectiveCalls.setHeightRatio(
                                                                                                        (DialogFragmentConfig) com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher.setWidthRatio(
                                                                                                                GuardedCallBridge.setHostView(
                                                                                                                        (DialogFragmentConfig) TrackerCallHelper.setAdInfo(
                                                                                                                                (DialogFragmentConfig) com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher.withHost(
                                                                                                                                        ConfigFactory.create(
                                                                                                                                                GatedInvoker.getPopupLayoutId(), act, 2
                                                                                                                                        ),
                                                                                                                                        resolveHost(this)
                                                                                                                                ), adInfo
                                                                                                                        ), act.getFragmentManager(), InterstitialUiBridge.getWidth(getRequestCode(), 67, 12, 1623)
                                                                                                                )
                                                                                                                , 1.0F), 1.0F)
                                                                                                , 0)
                                                                                        , 0.6F)
                                                                                , ReflectionHelpers.getStyle())
                                                                , AdFeatureGate.getTheme())
                                                        , false)
                                                , adLayout, 70, 28, 18, 18)
                                        , false)
                                , 17),
                        new com.tapsdk.tapad.ClickHandler(this, adInfo, listener)
                ), new CloseHandler(this, listener)), new DismissHandler(this, listener));


        // The dialog uses width and height ratios of 1.0, dim 0.6 and gravity 17 (Gravity.CENTER).
        // Cancelable and canceled-on-touch-outside are both false, so it is left through the close
        // view built from adLayout. Show, close and dismiss callbacks all report to the same
        // listener.
        Bridges.show(ConfigBuilder.build(mDialogConfig));
    }


    /**
     * Shows the mask-backed dialog interstitial. prepareShow first releases video views and
     * removes any earlier adView, then isReady picks the layout. Not ready uses the portrait
     * layout and needs an orientation other than landscape (0); ready uses the landscape layout
     * and needs one other than portrait (1). Each mismatch throws AdLoadException before a dialog
     * is built.
     */
    private void showInterstitialAd(Activity activity, AdInfo adInfo, final TapInterstitialAd.InterstitialAdInteractionListener interstitialAdInteractionListener) throws Exception {
        View maskView = com.tapsdk.tapad.codec.casts.ObjectCasts.inflate(AdViewBridge.getInflater(AdViewBridge.getContext(activity)),
                ApiGuardHelper.getLayoutId(), null);
        View view = com.tapsdk.tapad.codec.casts.ObjectCasts.inflate(AdViewBridge.getInflater(AdViewBridge.getContext(activity)),
                com.tapsdk.tapad.exceptions.AdBridgeHelper.getInterstitialLayoutId(), null);

        TextView nameTextView = (TextView) ObjectCalls.findViewById(view, ResourceIds.getTitleId());
        ImageView icon = (ImageView) ObjectCalls.findViewById(view, ViewGate.getIconId());
        // Material type 1 shows the icon; every other type hides it.
        switch (com.tapsdk.tapad.exceptions.AdBridgeHelper.getMaterialType(TapAdCallHelper.getMaterial(adInfo))) {
            case 1:
                GuardedCalls.setVisibility(icon, View.VISIBLE);
                break;
            default:
                GuardedCalls.setVisibility(icon, View.GONE);
                break;
        }

        String actionTextStr = StaticCallHelper.getString(TapAdCallHelper.getResources(AdViewBridge.getContext(activity)),
                com.tapsdk.tapad.internal.runtime.boxing.CallDispatcher.getActionTextId());
        String description = InterstitialUiBridge.getDescription(TapAdCallHelper.getMaterial(adInfo));
        // a short description replaces the default action text
        if (description != null && StringCalls.length(description) > 0 &&
                StringCalls.length(InterstitialUiBridge.getDescription(TapAdCallHelper.getMaterial(adInfo))) < 5) {
            // For example, a two-character description replaces the action text, while an empty or
            // five-character one does not.
            actionTextStr = InterstitialUiBridge.getDescription(TapAdCallHelper.getMaterial(adInfo));
        }

        ReflectiveCalls.setText(nameTextView, actionTextStr);

        // Must run before the new adView is inflated, since removeAdView detaches whatever adView
        // holds at that moment.
        prepareShow(this);
        final int orientation = getOrientation(this, activity);
        // isReady applies the same test as isAdTypeSupported, so only type code 1 takes the
        // landscape branch.
        boolean ready = isReady(this, adInfo, activity);
        // The same sign goes into whichever chain runs, alongside the activity's FragmentManager.
        String sign = TapAdCallHelper.pick(getTag(), 79, 12, 2677);

        if (!ready) {
            if (orientation == 0) {
                throw new AdLoadException(ObjectBridge.getMessage(ResourceIds.getErrorKey()),
                        GatedInvoker.getErrorCode(ResourceIds.getErrorKey()));
            }
            // adView is assigned inside the findViewById call, so the inflated root is kept for
            // removeAdView while the container is taken from it.
            portraitContainer = (RelativeLayout) ObjectCalls.findViewById(adView = com.tapsdk.tapad.codec.casts.ObjectCasts.inflate(AdViewBridge.getInflater(AdViewBridge.getContext(activity)),
                    com.tapsdk.tapad.codec.bridge.DispatchHelper.getPortraitLayoutId(), null),
                    com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper.getPortraitFrameId());
            portraitView = (InterstitialProtraitView) UiDispatchHelper.createView(portraitContainer, ReflectionHelpers.getContainerId());
            TrackerCallHelper.showPortrait(portraitView, activity, adInfo, null, interstitialAdInteractionListener);
            // The chain is built from the innermost call outward. It starts with the popup base
            // for the request code, the load callback, the ad, and the FragmentManager with the
            // sign, then adds the values 425, 300 and 28, a 0.6 dim, the content view, frame id,
            // mask view and gravity 17, and ends with the show and dismiss handlers.
            DialogFragmentConfig config = (DialogFragmentConfig) com.tapsdk.tapad.internal.runtime.boxing.CallDispatcher.dispatch(
                    (DialogFragmentConfig) ObjectCalls.bind(
                    (DialogFragmentConfig) ExperimentTrackHelper.track(
                    (DialogFragmentConfig) com.tapsdk.tapad.codec.bridge.DispatchHelper.dispatchTo(
                    (DialogFragmentConfig) ReflectiveCalls.setMaskView(
                    (DialogFragmentConfig) CallGuards.guard(
                    (DialogFragmentConfig) CallWrapperUtils.wrapCall(
                    (DialogFragmentConfig) InterstitialUiBridge.bridgeUi(
                    (DialogFragmentConfig) ExperimentViewHelper.setContentView(
                    (DialogFragmentConfig) DimBridge.setDimAmount(
                    (DialogFragmentConfig) com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper.resolve(
                    (DialogFragmentConfig) ObjectAccessBridge.access(
                    (DialogFragmentConfig) ConnectionHelper.connect(
                    GuardedCallBridge.bridge(
                    (DialogFragmentConfig) TrackerCallHelper.call(
                    (DialogFragmentConfig) BreakpointBridge.withCallback(
                            FileDispatchHelper.resolveFile(GatedInvoker.getRequestCode(), activity, 2),
                            getCallback(this)),
                            adInfo),
                            activity.getFragmentManager(), sign),
                            425),
                            300),
                            28),
                            0.6F),
                            view),
                            ReflectionHelpers.getFrameId()),
                            AdFeatureGate.isEnabled()),
                            false),
                            maskView),
                            false),
                            17),
                            new ShowHandler(this, adInfo, interstitialAdInteractionListener)),
                    new DismissHandler(this, interstitialAdInteractionListener));
            // The close handler is added last, outside the chain, just before the popup is created
            // and shown.
            Bridges.show(PopupFactory.create((DialogFragmentConfig) ViewGate.setCloseHandler(config,
                    new CloseHandler(this, interstitialAdInteractionListener))));
        } else {
            // Mirrors the portrait check: a portrait-locked activity cannot take the landscape
            // layout.
            if (orientation == 1) {
                throw new AdLoadException(ObjectBridge.getMessage(ResourceIds.getErrorKey()),
                        GatedInvoker.getErrorCode(ResourceIds.getErrorKey()));
            }
            landscapeContainer = (RelativeLayout) ObjectCalls.findViewById(adView = com.tapsdk.tapad.codec.casts.ObjectCasts.inflate(AdViewBridge.getInflater(AdViewBridge.getContext(activity)),
                    CompatBridge.getLandscapeLayoutId(), null),
                    StaticCallHelper.getLandscapeFrameId());
            landscapeView = (InterstitialLandscapeView) UiDispatchHelper.createView(landscapeContainer, CompatBridge.getLandscapeContainerId());
            GatedInvoker.showLandscape(landscapeView, activity, adInfo, null, interstitialAdInteractionListener);

            // Same chain as the portrait branch, except that no dim amount is set and
            // InterstitialListenerHandler takes the place of ShowHandler.
            DialogFragmentConfig config = (DialogFragmentConfig) com.tapsdk.tapad.internal.runtime.boxing.CallDispatcher.dispatch(
                    (DialogFragmentConfig) ObjectCalls.bind(
                    (DialogFragmentConfig) ExperimentTrackHelper.track(
                    (DialogFragmentConfig) com.tapsdk.tapad.codec.bridge.DispatchHelper.dispatchTo(
                    (DialogFragmentConfig) ReflectiveCalls.setMaskView(
                    (DialogFragmentConfig) CallGuards.guard(
                    (DialogFragmentConfig) CallWrapperUtils.wrapCall(
                    (DialogFragmentConfig) InterstitialUiBridge.bridgeUi(
                    (DialogFragmentConfig) ExperimentViewHelper.setContentView(
                    (DialogFragmentConfig) com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper.resolve(
                    (DialogFragmentConfig) ConnectionHelper.connect(
                    (DialogFragmentConfig) ObjectAccessBridge.access(
                    GuardedCallBridge.bridge(
                    (DialogFragmentConfig) TrackerCallHelper.call(
                    (DialogFragmentConfig) BreakpointBridge.withCallback(
                            FileDispatchHelper.resolveFile(GatedInvoker.getRequestCode(), activity, 2),
                            getCallback(this)),
                            adInfo),
                            activity.getFragmentManager(), sign),
                            425),
                            300),
                            28),
                            view),
                            ReflectionHelpers.getFrameId()),
                            AdFeatureGate.isEnabled()),
                            false),
                            maskView),
                            false),
                            17),
                            new InterstitialListenerHandler(this, adInfo, interstitialAdInteractionListener)),
                    new DismissHandler(this, interstitialAdInteractionListener));
            Bridges.show(PopupFactory.create((DialogFragmentConfig) ViewGate.setCloseHandler(config,
                    new CloseHandler(this, interstitialAdInteractionListener))));
        }
    }

    /**
     * stringTable, sharedKey, getRequestCode and getTag all return the one encoded array; callers
     * are told apart only by the offsets they pass.
     */
    public static short[] stringTable() {
        return encodedStrings;
    }

    private static short[] sharedKey() {
        return encodedStrings;
    }

    private static short[] getRequestCode() {
        return encodedStrings;
    }

    private static short[] getTag() {
        return encodedStrings;
    }

    /**
     * adSourceOf, getAdLoader and feedLoaderOf return the same AdLoader without any gate.
     */
    public static AdLoader adSourceOf(Object loader) {
        return ((NativeAdLoader) loader).adConfigStore;
    }

    public static AdLoader getAdLoader(Object loader) {
        return ((NativeAdLoader) loader).adConfigStore;
    }

    public static AdLoader feedLoaderOf(Object loader) {
        return ((NativeAdLoader) loader).adConfigStore;
    }

    public static AdVideoLoader getVideoLoader(Object loader) {
        return ((NativeAdLoader) loader).requestHelper;
    }

    /**
     * feedVideoViews, viewAdMapOf and getContainer all return the videoViews map.
     */
    public static Map feedVideoViews(Object loader) {
        return ((NativeAdLoader) loader).videoViews;
    }

    public static Map viewAdMapOf(Object loader) {
        return ((NativeAdLoader) loader).videoViews;
    }

    /**
     * Returns clickViews, the same list as getClickViews, without a gate.
     */
    public static List getPortraitViews(Object loader) {
        return ((NativeAdLoader) loader).clickViews;
    }

    public static Set getActiveSet(Object loader) {
        return ((NativeAdLoader) loader).activeViews;
    }

    /**
     * Returns the pendingViews set without a gate.
     */
    public static Set getDisposables(Object loader) {
        return ((NativeAdLoader) loader).pendingViews;
    }

    /**
     * Same flag as isLoading, read without a gate.
     */
    public static boolean isSuspended(Object loader) {
        return ((NativeAdLoader) loader).loading;
    }

    /**
     * Same forwarding as callDispatchToListeners.
     */
    public static void callDispatch(Object loader, Object set) {
        ((NativeAdLoader) loader).dispatchToListeners((Set) set);
    }

    /**
     * Returns null when the field is null or the Context has been collected.
     */
    public static Context getContext(Object loader) {
        WeakReference<Context> ref = ((NativeAdLoader) loader).contextRef;
        return ref == null ? null : ref.get();
    }

    /**
     * Null when the constructor's context did not resolve to an Activity.
     */
    public static ViewExposureTracker getPresenter(Object loader) {
        return ((NativeAdLoader) loader).feedLoader;
    }

    public static FeedAdImpl.AdLoadCallback getCallback(Object loader) {
        return ((NativeAdLoader) loader).adListener;
    }

    public static Map getContainer(Object loader) {
        return ((NativeAdLoader) loader).videoViews;
    }

    public static TapFeedAd createFeedAd(Object loader, Object adInfo) {
        return ((NativeAdLoader) loader).createFeedAd((AdInfo) adInfo);
    }

    public static List<TapFeedAd> toFeedAds(Object loader, Object adInfos) {
        return ((NativeAdLoader) loader).toFeedAds((List<AdInfo>) adInfos);
    }

    public static boolean isAdAvailable(Object loader, Object adInfo) {
        return ((NativeAdLoader) loader).isAdAvailable((AdInfo) adInfo);
    }

    public static boolean isAdValid(Object loader, Object adInfo) {
        return checkAdEligible(loader, adInfo);
    }

    // An ad is usable when it is available, carries material and its video cache has not expired.
    public static boolean checkAdEligible(Object loader, Object adInfo) {
        NativeAdLoader self = (NativeAdLoader) loader;
        return self.isAdAvailable((AdInfo) adInfo) && self.hasMaterial((AdInfo) adInfo)
                && self.hasValidVideoCache((AdInfo) adInfo);
    }

    public static boolean hasValidDelay(Object loader, long delayMillis) {
        return ((NativeAdLoader) loader).isDelayValid(delayMillis);
    }

    /**
     * Resets the flags and loadingAds only; subscriptions are left for disposeAll.
     */
    public static void cancelLoading(Object loader) {
        ((NativeAdLoader) loader).resetState();
    }

    public static void release(Object loader) {
        ((NativeAdLoader) loader).removeAdView();
    }

    /**
     * Clears busy.
     */
    public static void finishRequest(Object loader, Object request) {
        ((NativeAdLoader) loader).busy = false;
    }

    /**
     * Disposes the composite for good, so later adds are disposed at once, unlike
     * clearDisposables.
     */
    public static void disposeAll(Object disposables) {
        ((CompositeDisposable) disposables).dispose();
    }

    public static Observable requestAds(Object adLoader, Object request, Object config, Object name) {
        return loadAdsByName(adLoader, request, config, name);
    }

    public static Observable requestSplashAds(Object adLoader, Object request, Object config, Object type) {
        return loadAdsByType(adLoader, request, config, type);
    }

    public static Observable timeoutAfter(Object observable, long timeout, Object unit) {
        return timeout(observable, timeout, unit);
    }

    /**
     * Counterpart of mainThreadScheduler without the gate.
     */
    public static Scheduler mainScheduler() {
        return AndroidSchedulers.mainThread();
    }

    public static Scheduler io() {
        return Schedulers.io();
    }

    public static Disposable subscribeWithCompletion(Object observable, Object onNext, Object onError, Object onComplete) {
        return subscribeWith(observable, onNext, onError, onComplete);
    }

    public static RequestManager getRequestManager(Object activity) {
        return glideWith(activity);
    }

    public static RequestBuilder loadImage(Object requestManager, Object url) {
        return ((RequestManager) requestManager).load(url);
    }

    public static RequestBuilder buildRequest(Object requestManager, Object url) {
        return ((RequestManager) requestManager).load(url);
    }

    public static ViewTarget loadInto(Object requestBuilder, Object imageView) {
        return intoImageView(requestBuilder, imageView);
    }

    public static void recycleVideoViews(Object loader) {
        ((NativeAdLoader) loader).recycleVideoViews();
    }

    public static boolean isAdTypeSupported(Object loader, Object adInfo, Object activity) {
        return ((NativeAdLoader) loader).isAdTypeSupported((AdInfo) adInfo, (Activity) activity);
    }

    /**
     * Gives the same result as isAdTypeSupported. showInterstitialAd uses it to choose between the
     * portrait and landscape layouts.
     */
    public static boolean isReady(Object loader, Object adInfo, Object activity) {
        return ((NativeAdLoader) loader).isAdTypeSupported((AdInfo) adInfo, (Activity) activity);
    }

    // The requested orientation of the activity: 0 landscape, 1 portrait.
    public static int getOrientation(Object loader, Object activity) {
        return ((Activity) activity).getRequestedOrientation();
    }

    /**
     * Releases video views, then detaches and clears the previous adView, so each show starts
     * without a leftover view.
     */
    public static void prepareShow(Object loader) {
        ((NativeAdLoader) loader).recycleVideoViews();
        ((NativeAdLoader) loader).removeAdView();
    }

    /**
     * Null when the Context is gone; otherwise whatever Activity ContextUnwrapper finds for it.
     */
    public static Activity resolveHost(Object loader) {
        return ContextUnwrapper.toActivity(getContext(loader));
    }

    public static void renderRightInterstitial(Object loader, Object activity, Object view, Object adInfo) {
        ((NativeAdLoader) loader).renderRightInterstitial((Activity) activity, (View) view, (AdInfo) adInfo);
    }

    public static void renderAdView(Object loader, Object activity, Object view, Object adInfo) {
        ((NativeAdLoader) loader).renderAdView((Activity) activity, (View) view, (AdInfo) adInfo);
    }

    /**
     * Unlike callShowInterstitialAd, this runs without a gate. Any Throwable is rethrown
     * unchanged.
     */
    public static void showInterstitialAd(Object loader, Object activity, Object adInfo, Object listener) {
        try {
            ((NativeAdLoader) loader).showInterstitialAd((Activity) activity, (AdInfo) adInfo,
                    (TapInterstitialAd.InterstitialAdInteractionListener) listener);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows AdLoadException and any other failure unchanged, without wrapping.
     */
    public static void showInterstitial(Object loader, Object activity, Object adInfo, Object request, Object listener) {
        try {
            ((NativeAdLoader) loader).showInterstitial((Activity) activity, (AdInfo) adInfo, (AdRequest) request,
                    (TapInterstitialAd.InterstitialAdInteractionListener) listener);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void openInterstitialActivity(Object loader, Object activity, Object adInfo, Object request, Object listener) {
        ((NativeAdLoader) loader).openInterstitialActivity((Activity) activity, (AdInfo) adInfo, (AdRequest) request,
                (TapInterstitialAd.InterstitialAdInteractionListener) listener);
    }

    private Observable<Boolean> buildExpoObservable(AdLoader adLoader, AdRequest request, TapAdConfig config, AdType adType) {
        return shouldLoadAds(adLoader, request, config, adType);
    }

    /**
     * Delegates to isAdTypeSupported, so it is true only for type code 1.
     */
    private boolean canShowAd(AdInfo adInfo, Activity activity) {
        return isAdTypeSupported(adInfo, activity);
    }

    private boolean isAdReady(AdInfo adInfo) {
        return isAdAvailable(adInfo) && hasMaterial(adInfo);
    }

    // Material with images or an interstitial ad type goes through showInterstitial; anything else
    // opens the interstitial activity.
    private void handleInterstitialMaterial(Activity activity, AdInfo adInfo, AdRequest request,
                                            TapInterstitialAd.InterstitialAdInteractionListener listener) throws Exception {
        // hasImages is false both for ads without material and for empty image lists, so both
        // cases go to the stub activity.
        if (hasImages(adInfo)) {
            showInterstitial(activity, adInfo, request, listener);
        } else {
            openInterstitialActivity(activity, adInfo, request, listener);
        }
    }

    private int getActivityValue(Activity activity) {
        return resolveStatus(activity);
    }

    /**
     * Leaves activeViews, pendingViews and the subscriptions as they are.
     */
    private void resetState() {
        loading = false;
        busy = false;
        loadingAds.clear();
    }

    private void renderActivateView(Activity activity, View view, AdInfo adInfo) {
        renderAdView(activity, view, adInfo);
    }

    private boolean isTimestampValid(long timestamp) {
        return timestamp > System.currentTimeMillis();
    }

    /**
     * Generic-cast rethrow. At the call site T is inferred as RuntimeException, so the compiler
     * accepts throwing a checked exception without a throws clause, and the original Throwable
     * propagates unchanged. It never returns normally; the return type only lets callers write
     * throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Same technique as rethrow, used by the show forwarders.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
