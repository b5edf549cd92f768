/*
 * An RxJava mapping step that passes each AdInfo through unchanged and, as a side effect, asks
 * Glide to preload the first image of the ad's material. apply casts its input and goes through
 * invokePreload, which calls preloadMaterial and rethrows any failure unchecked. The activity
 * comes from the owning NativeAdLoader's weak context reference on every call, so nothing is
 * preloaded when the unwrapped context is null.
 */
package com.tapsdk.tapad;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.Target;
import com.tapsdk.tapad.internal.accessors.DispatchHelper;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.ImageInfo;
import com.tapsdk.tapad.model.entities.MaterialInfo;

import io.reactivex.functions.Function;

import java.lang.ref.WeakReference;

class AdPreloadFunction implements Function {
    /**
     * Owning loader, read only through getOwner to reach its contextRef.
     */
    final NativeAdLoader owner;

    AdPreloadFunction(NativeAdLoader owner) {
        this.owner = owner;
    }

    /**
     * A null or destroyed activity, a null info or material, or a material with zero images, skips
     * the preload, but info is always returned, so the stream value never changes here.
     */
    public AdInfo preloadMaterial(AdInfo info) throws Exception {
        Activity activity = (Activity) CallDispatcher.unwrap(AdPreloadFunction.getContextRef(AdPreloadFunction.getOwner(this)));
        if (activity != null && !activity.isDestroyed()) {
            if (info != null) {
                MaterialInfo material = DispatchHelper.toMaterial(info);
                if (material != null) {
                    // Preload the first image of the ad's material
                    if (ReflectiveCallHelper.sizeOf(AdViewBridge.imagesOf(material)) > 0) {
                        // Glide chain: with(context) gives a RequestManager, load(url) builds a
                        // Drawable request, and preload() starts it with no view to show it in;
                        // the returned Target is not kept.
                        AdPreloadFunction.preloadTarget(AdPreloadFunction.loadUrl(AdPreloadFunction.glideWith(AdViewBridge.contextOf(activity)),
                                GuardedCalls.urlOf((ImageInfo) ObjectCasts.getAt(AdViewBridge.imagesOf(DispatchHelper.toMaterial(info)), 0))));
                    }
                }
            }
        }
        return info;
    }

    @Override
    public Object apply(Object o) throws Exception {
        return AdPreloadFunction.invokePreload(this, (AdInfo) o);
    }

    /**
     * Hands back the loader's weak reference itself; the caller still has to unwrap it and handle
     * a null result.
     */
    public static WeakReference getContextRef(Object f) {
        WeakReference<Context> contextRef = ((NativeAdLoader) f).contextRef;
        return contextRef;
    }

    public static Target preloadTarget(Object t) {
        Target target = ((RequestBuilder) t).preload();
        return target;
    }

    public static NativeAdLoader getOwner(Object f) {
        NativeAdLoader owner = ((AdPreloadFunction) f).owner;
        return owner;
    }

    /**
     * Lets apply run preloadMaterial, which declares Exception; any Throwable leaves through
     * sneakyThrow unwrapped, so the Rx stream sees the original exception.
     */
    public static AdInfo invokePreload(Object f, Object info) {
        try {
            AdInfo result = ((AdPreloadFunction) f).preloadMaterial((AdInfo) info);
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static RequestBuilder loadUrl(Object r, Object u) {
        RequestBuilder<Drawable> builder = ((RequestManager) r).load((String) u);
        return builder;
    }

    public static RequestManager glideWith(Object c) {
        RequestManager manager = Glide.with((Context) c);
        return manager;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
