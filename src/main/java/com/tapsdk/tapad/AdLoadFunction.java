/*
 * RxJava mapping step that turns an AdInfo into an Observable that loads that ad's video. apply
 * passes through invokeLoad to loadAd, which gets the NativeAdLoader's AdVideoLoader and calls its
 * load with the AdInfo. Each static helper runs a guard check first and returns null instead of
 * doing its work when that check fails. Because of this, a null from one helper is passed straight
 * into the next.
 */
package com.tapsdk.tapad;

import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.loader.AdVideoLoader;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.util.casts.ObjectCasts;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class AdLoadFunction implements Function {
    final NativeAdLoader loader;

    AdLoadFunction(NativeAdLoader loader) {
        this.loader = loader;
    }

    public ObservableSource<AdInfo> loadAd(AdInfo adInfo) throws Exception {
        AdVideoLoader adVideoLoader = toVideoLoader(getLoader(this));
        Observable<AdInfo> load = loadVideo(adVideoLoader, adInfo);
        return load;
    }

    /**
     * Returns null when trackerCheck is positive; otherwise both arguments are cast and the AdInfo
     * is handed to AdVideoLoader.load.
     */
    public static Observable<AdInfo> loadVideo(Object adVideoLoader,Object adInfo) {
        if (TrackerCallHelper.trackerCheck() > 0) {
            return null;
        }
        return ((AdVideoLoader) adVideoLoader).load((AdInfo) adInfo);
    }

    public static NativeAdLoader getLoader(Object o) {
        // The test is inverted compared with the other helpers: the loader is returned only when
        // apiCheck is negative, and zero or positive yields null.
        if (ApiBridge.apiCheck() < 0) {
            return ((AdLoadFunction) o).loader;
        }
        return null;
    }

    public static AdVideoLoader toVideoLoader(Object o) {
        if (PermissionUtils.permissionCheck() > 0) {
            return null;
        }
        return NativeAdLoader.getVideoLoader((NativeAdLoader) o);
    }

    /**
     * Any Throwable from loadAd, checked or not, goes out unchanged through rethrowUnchecked, so
     * callers of apply see the original exception type rather than a wrapper.
     */
    public static ObservableSource invokeLoad(Object o, Object o2) {
        try {
            if (ObjectCasts.castCheck() < 0) {
                return ((AdLoadFunction) o).loadAd((AdInfo) o2);
            }
            return null;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is and
        // this method never returns normally.
        throw (T) th;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) throws Exception {
        return invokeLoad(this, (AdInfo) obj);
    }
}
