package com.tapsdk.tapad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import com.bumptech.glide.RequestManager;
import com.tapsdk.tapad.common.launch.ActivityLauncher;
import com.tapsdk.tapad.common.video.VideoInfoHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.bridge.accessors.DispatchHelper;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.click.FeedAdImpl;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointCallHelper;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.runtime.boxing.BoxingHelper;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.interstitial.BottomInterstitialView;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.ImageInfo;
import com.tapsdk.tapad.model.entities.MaterialInfo;
import com.tapsdk.tapad.model.entities.VideoInfo;
import com.tapsdk.tapad.stub.activity.Stub_Interstitial_Landscape_Activity;
import com.tapsdk.tapad.stub.activity.Stub_Interstitial_Portrait_Activity;
import io.reactivex.disposables.CompositeDisposable;

public class NativeAdLoader implements TapAdNative {

    private final CompositeDisposable disposables = new CompositeDisposable();

    public final TapAdConfig config;


    private void renderAdView(Activity activity, View view, AdInfo adInfo) {
        ImageView ivPrimary = (ImageView) ObjectCalls.findView(view, ApiBridge.imageViewId());
        // The primary image loads only for a non-null, non-empty cache key; otherwise the view
        // keeps whatever it showed before.
        String url = ObjectCasts.asString(CallBridge.getCacheKey());
        if (url != null) {
            if (CallDispatcher.length(url) > 0) {
                loadInto(buildRequest(getRequestManager(activity), url), ivPrimary);
            }
        }
        ImageView ivSecondary = (ImageView) ObjectCalls.findView(view, ApiGuardHelper.secondaryImageViewId());
        if (CollectionUtils.size(AdViewBridge.getImageList(DispatchHelper.getMaterial(adInfo))) > 0) {
            RequestManager requestManager = getRequestManager(activity);
            ImageInfo imageInfo = (ImageInfo) ObjectCasts.getItem(AdViewBridge.getImageList(DispatchHelper.getMaterial(adInfo)), 0);
            loadInto(buildRequest(requestManager, GuardedCalls.getUrl(imageInfo)), ivSecondary);
        } else {
            // Without images, the cover of the first video is shown instead
            RequestManager requestManager = getRequestManager(activity);
            ImageInfo imageInfo = TrackerCallHelper.getCoverImage((VideoInfo) ObjectCasts.getItem(Bridges.getVideoList(DispatchHelper.getMaterial(adInfo)), 0));
            loadInto(buildRequest(requestManager, GuardedCalls.getUrl(imageInfo)), ivSecondary);
        }
        BottomInterstitialView clickView = (BottomInterstitialView) ObjectCalls.findView(view, AdFeatureGate.bottomViewId());
        ObjectCasts.bindBottomView(clickView, activity, adInfo, null);

    }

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
        // Integer.MIN_VALUE means the adapter has no key, so it is not registered and the bundle
        // carries no id. The key is read again below and must give the same value both times.
        if (CallGuards.identityKey(interstitialListenerAdapter) != Integer.MIN_VALUE) {
            // Register the listener so the stub activity can find it by its id
            int id = CallGuards.identityKey(interstitialListenerAdapter);
            // This must happen before the activity starts so the id resolves when the activity
            // reads it.
            Bridges.put(BoxingHelper.keyOf(id), interstitialListenerAdapter);

            StringBuilder sb01 = new StringBuilder();
            ObjectCalls.append(sb01, CompatBridge.decodeKey(sharedKey(), 91, 17, 2888));
            CallDispatcher.appendInt(sb01, id);
            GuardedCalls.logMessage(SafeCasts.builderToString(sb01));

            BreakpointCallHelper.putInt(bundle, DispatchHelper.decodeKey(sharedKey(), 108, 4, 1366), id);
        }
        AdBridgeHelper.putParcelable(bundle, CallBridge.decodeKey(sharedKey(), 112, 4, 1390), adInfo);

        AdBridgeHelper.putParcelable(bundle, ConnectionHelper.decodeKey(sharedKey(), 116, 7, 416), adRequest);

        String trackerKey = ApiBridge.asString(TrackerCallHelper.getTrackerKey());
        TapAdCallHelper.putString(bundle, AdBridgeHelper.decodeKey(sharedKey(), 123, 6, 3059), trackerKey);
        // Extras must be attached before the launch because the intent is handed off as it is at
        // that point.
        CallDispatcher.setExtras(intent, bundle);

        ActivityLauncher.startActivity(activity, intent);
    }

    private boolean hasMaterial(AdInfo adInfo) {
        MaterialInfo materialInfo = DispatchHelper.getMaterial(adInfo);
        return materialInfo != null;
    }

    /**
     * Returns false only for type-2 material whose first video has a stored value other than -1
     * that is below the current time in seconds. Null ad info, missing material, other material
     * types and an empty video list all return true.
     */
    private boolean hasValidVideoCache(AdInfo adInfo) {
        if (adInfo != null) {
            MaterialInfo materialInfo = DispatchHelper.getMaterial(adInfo);
            if (materialInfo != null) {
                if (ReflectionHelpers.getMaterialType(materialInfo) == 2) {
                    if (CollectionUtils.size(Bridges.getVideoList(materialInfo)) > 0) {
                        long videoDuration = VideoInfoHelper.getVideoDuration((VideoInfo) ObjectCasts.getItem(Bridges.getVideoList(DispatchHelper.getMaterial(adInfo)), 0));
                        // A value of -1 skips the time comparison and the video counts as valid.
                        if (videoDuration != -1) {
                            // For example, nowMillis 5,000,000 gives 5000 seconds, so a stored
                            // 4999 returns false and 5000 returns true.
                            long currentTimeSeconds = ApiBridge.nowMillis() / 1000;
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
     * Material that is null counts as having no images.
     */
    private boolean hasImages(AdInfo adInfo) {
        MaterialInfo materialInfo = DispatchHelper.getMaterial(adInfo);
        if (materialInfo != null) {
            return CollectionUtils.size(AdViewBridge.getImageList(materialInfo)) != 0;
        } else {
            return false;
        }
    }

    /**
     * Returns null when the ad fails the eligibility check, so callers must handle a missing feed
     * ad.
     */
    private TapFeedAd createFeedAd(final AdInfo adInfo) {
        if (!checkAdEligible(this, adInfo)) return null;
        return new FeedAdImpl(adInfo, getContext(this), getPresenter(this), getCallback(this), getContainer(this), getHelper(this));
    }
}
