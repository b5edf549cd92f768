package com.tapsdk.tapad;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import com.bumptech.glide.RequestBuilder;
import com.tapsdk.tapad.internal.click.state.AdDisplayState;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.exposure.ViewExposureTracker;
import com.tapsdk.tapad.internal.feed.views.FeedAdVideoView;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.options.accessors.DispatchHelper;
import com.tapsdk.tapad.internal.runtime.boxing.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CodecCalls;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentCalls;
import com.tapsdk.tapad.internal.ui.views.interstitial.RightInterstitialView;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.loader.AdLoader;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.ImageInfo;
import com.tapsdk.tapad.model.entities.VideoInfo;
import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class NativeAdLoader implements TapAdNative {

    public final TapAdConfig config;
    private final AdLoader adConfigStore;
    /**
     * Held weakly so this loader does not keep the context from being garbage collected.
     */
    WeakReference<Context> contextRef;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private ViewExposureTracker<TapFeedAd> feedLoader;
    private final Set<ViewExposureTracker.TrackedView<?>> loadingAds = new HashSet<>();
    private final Set<ViewExposureTracker.TrackedView<?>> activeViews = new HashSet<>();
    private final AdDisplayState helper;

    /**
     * Only the context, config store and display state are always set; the exposure tracker and
     * its listener exist only when the context resolves to an Activity.
     */
    public NativeAdLoader(Context context, TapAdConfig tapAdConfig) {
        contextRef = new WeakReference<>(context);
        adConfigStore = new AdLoader(context);
        this.config = tapAdConfig;
        helper = new AdDisplayState(context);
        Activity activity = CallBridge.toActivity(context);

        // Without an Activity, feedLoader stays null, so any code that uses it must handle null.
        if (activity == null) {
            return;
        }

        feedLoader = new ViewExposureTracker<>(activity);
        ObjectCasts.setListener(feedLoader, new FeedSetChangeListener(this));
    }

    /**
     * Returns the status bar height unchanged; the string building has no effect on the result.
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
     * Keeps input order and drops every entry for which createFeedAd returns null, so the result
     * can be shorter than the input; empty input gives an empty list.
     */
    private List<TapFeedAd> toFeedAds(List<AdInfo> renderData) {
        List<TapFeedAd> list = new ArrayList<>();
        for (int i = 0; i < CollectionCalls.size(renderData); i++) {
            AdInfo info = (AdInfo) ObjectCasts.get(renderData, i);
            TapFeedAd tapFeedAd = createFeedAd(this, info);
            if (tapFeedAd != null) {
                TrackerCallBridge.add(list, tapFeedAd);
            }
        }
        return list;
    }

    /**
     * Releases every non-null video view held in the map; null values are skipped.
     */
    private void recycleVideoViews() {
        Iterator iterator = PermissionUtils.iterator(InternalHelpers.entrySet(feedVideoViews(this)));
        while (Bridges.hasNext(iterator)) {
            FeedAdVideoView video = (FeedAdVideoView) ObjectAccessBridge.getValue((Map.Entry) ExperimentCalls.next(iterator));
            if (video != null) {
                CallDispatcher.release(video);
            }
        }
    }

    private void renderRightInterstitial(Activity activity, View view, AdInfo info) {
        ImageView closeButton = (ImageView) ObjectCalls.findViewById(view, ApiBridge.iconViewId());
        String appIconUrl = ObjectCasts.getUrl(CallBridge.getIconSource());
        // The icon is requested only for a non-null, non-empty URL; otherwise that view is left as
        // it is.
        if (appIconUrl != null) {
            if (CodecCalls.length(appIconUrl) > 0) {
                loadInto(loadImage(glideWith(activity), appIconUrl), closeButton);
            }
        }
        ImageView coverImage = (ImageView) ObjectCalls.findViewById(view, ObjectCalls.imageViewId());
        List images = AdViewBridge.getImages(DispatchHelper.getMaterial(info));
        RequestBuilder builder;
        // Use the first image if there is one, else the cover of the first video.
        if (CollectionCalls.size(images) > 0) {
            builder = loadImage(glideWith(activity), GuardedCalls.getImageUrl((ImageInfo) ObjectCasts.get(images, 0)));
        } else {
            // With no images, the material must carry at least one video whose cover image has a
            // URL.
            builder = loadImage(glideWith(activity), GuardedCalls.getImageUrl(TrackerCallHelper.getCoverImage((VideoInfo) ObjectCasts.get(Bridges.getVideos(DispatchHelper.getMaterial(info)), 0))));
        }
        loadInto(builder, coverImage);
        // The image loads above are asynchronous, so the view can render before the images arrive.
        ExperimentCalls.render((RightInterstitialView) ObjectCalls.findViewById(view, CallBridge.rightInterstitialViewId()), activity, info, null);
    }

}
