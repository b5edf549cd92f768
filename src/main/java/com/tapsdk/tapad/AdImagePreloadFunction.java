/*
 * RxJava mapping step that starts a Glide preload of an ad's first image and passes the AdInfo on
 * unchanged. loadAdImage reads the ad's image list, and when it is not empty takes element 0. It
 * builds a RequestManager from the Activity held weakly by the NativeAdLoader, creates a request
 * for the image URL and preloads it at the image's width and height. Each static helper guards its
 * step with a check and returns null when that check fails. apply enters through applyLoadAdImage,
 * which rethrows any failure unchanged.
 */
package com.tapsdk.tapad;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.Target;
import com.tapsdk.tapad.internal.bridge2.accessors.DispatchHelper;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.experiment.config.ListAccess;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.ImageInfo;

import io.reactivex.functions.Function;

import java.lang.ref.WeakReference;

class AdImagePreloadFunction implements Function {
    final NativeAdLoader loader;

    AdImagePreloadFunction(NativeAdLoader loader) {
        this.loader = loader;
    }


    public AdInfo loadAdImage(AdInfo adInfo) throws Exception {
        // The image list is fetched twice, once to size it and once to read element 0; a size of
        // zero skips the preload and returns the AdInfo untouched.
        int iC = ControlHelper.sizeOf(AdViewBridge.getImageList(DispatchHelper.getImages(adInfo)));

        if (iC > 0) {
            ImageInfo img = (ImageInfo) ListAccess.get(AdViewBridge.getImageList(DispatchHelper.getImages(adInfo)), 0);

            // The weak reference's referent is cast to Activity, so the loader's context must be
            // an Activity; Glide.with binds the request to that Activity's lifecycle.
            Activity activity = (Activity) CallDispatcher.getReferent(getContextRef(getLoader(this)));

            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                RequestManager requestManager = createManager(activity);

                RequestBuilder<Drawable> request = createRequest(requestManager, GuardedCalls.getImageUrl(img));

                // preload only fetches and decodes the image into Glide's cache at the given size, for
                // example 300 by 200 for a 300 by 200 image; the returned Target is discarded.
                preloadTarget(request, AdBridgeHelper.getWidth(img), CallWrapperUtils.getHeight(img));
            }
        }

        return adInfo;
    }

    public static RequestManager createManager(Object o){
        // Uses >= 0, unlike the > 0 test in getLoader, so a check result of zero passes here but
        // not there.
        if (CallWrapperUtils.wrapperCheck() >= 0) {
            return Glide.with((Activity) o);
        }
        return null;
    }

    public static RequestBuilder<Drawable> createRequest(Object o, Object o2) {
        if (CompatBridge.compatCheck() > 0) {
            return null;
        }
        return ((RequestManager) o).load((String) o2);
    }

    public static Target<Drawable> preloadTarget(Object o, int i, int i2) {
        if (ValueHelper.valueCheck() < 0) {
            return ((RequestBuilder) o).preload(i, i2);
        }
        return null;
    }

    /**
     * Returns null rather than the AdInfo when seed() is negative; otherwise any Throwable from
     * loadAdImage is rethrown unchanged through rethrowUnchecked.
     */
    public static AdInfo applyLoadAdImage(Object o, Object o2) {
        try {
            if (ControlHelper.seed() < 0) {
                return null;
            }
            return ((AdImagePreloadFunction) o).loadAdImage((AdInfo) o2);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public static NativeAdLoader getLoader(Object o){
        if (CallWrapperUtils.wrapperCheck() > 0) {
            return ((AdImagePreloadFunction) o).loader;
        }
        return null;
    }

    public static WeakReference<Context> getContextRef(Object o) {
        if (TrackerCallHelper.trackerCheck() > 0) {
            return null;
        }
        // Returns NativeAdLoader's contextRef field itself; the caller resolves the referent
        // afterwards, which is null once the context has been collected.
        return ((NativeAdLoader) o).contextRef;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) throws Exception {
        return applyLoadAdImage(this, (AdInfo) obj);
    }
}
