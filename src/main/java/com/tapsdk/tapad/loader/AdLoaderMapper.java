/*
 * Turns a list of campaign ads into an RxJava source of ads. When the list is empty, it asks the
 * stored AdLoader to fetch ads using the stored request, config and type. Otherwise it emits the
 * given list as one item. apply goes through the static applyResolveAds, which calls resolveAds,
 * and the static getters read the four final fields set once by the constructor.
 */
package com.tapsdk.tapad.loader;

import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.internal.AdType;
import com.tapsdk.tapad.model.entities.AdInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

class AdLoaderMapper implements Function<List<AdInfo>, ObservableSource<? extends List<AdInfo>>> {
    final AdLoader loader;
    final AdRequest request;
    final TapAdConfig config;
    final AdType type;

    AdLoaderMapper(final AdLoader loader,
                   final AdRequest request,
                   final TapAdConfig config,
                   final AdType type) {
        this.loader = loader;
        this.request = request;
        this.config = config;
        this.type = type;
    }

    @Override
    public ObservableSource<? extends List<AdInfo>> apply(List<AdInfo> campaignAdInfos) throws Exception {
        return applyResolveAds(this, campaignAdInfos);
    }

    public ObservableSource<? extends List<AdInfo>> resolveAds(List<AdInfo> campaignAdInfos) throws Exception {
        // An empty list triggers a fresh load; otherwise the given ads pass through.
        if (ReflectiveCallHelper.sizeOf(campaignAdInfos) == 0) {
            return loadSession(getLoader(this), getRequest(this), getConfig(this), getType(this));
        } else {
            return justObservable(campaignAdInfos);
        }
    }
    public static AdLoader getLoader(Object o) {
        return ((AdLoaderMapper) o).loader;
    }
    /**
     * Arguments are cast in the order loader, request, config, type, so passing them in a
     * different order fails with ClassCastException.
     */
    public static Observable loadSession(Object o, Object o1, Object o2, Object o3) {
        return ((AdLoader) o).fetchAds((AdRequest) o1, (TapAdConfig) o2, (AdType) o3);
    }
    public static ObservableSource applyResolveAds(Object o, Object o1) {
        try {
            return ((AdLoaderMapper) o).resolveAds((List) o1);
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only tells the compiler this branch ends.
            throw rethrow(thrown);
        }
    }
    public static TapAdConfig getConfig(Object o) {
        return ((AdLoaderMapper) o).config;
    }
    public static AdType getType(Object o) {
        return ((AdLoaderMapper) o).type;
    }
    /**
     * Emits the same list object once and then completes.
     */
    public static Observable justObservable(Object o) {
        return Observable.just(o);
    }
    public static AdRequest getRequest(Object o) {
        return ((AdLoaderMapper) o).request;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so nothing is converted and the original Throwable leaves unwrapped.
        throw (T) thrown;
    }
}
