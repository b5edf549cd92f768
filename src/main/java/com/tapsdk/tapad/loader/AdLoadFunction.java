/*
 * Turns a parsed ad response into an Observable list of AdInfo for an RxJava chain. apply casts
 * its input and goes through invokeLoadAds to loadAds, which stamps the loader's last load time,
 * hands response data to the loader's cache step and builds AdInfo objects. Each field and
 * collaborator is read through a static accessor that returns a value only when its probe check
 * passes, and null otherwise.
 */
package com.tapsdk.tapad.loader;

import com.tapadn.protobuf.AbstractMessageLite;
import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.casts.data.ConfigCasts;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.internal.AdType;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.cache.KeyValueStore;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.model.file.DispatchHelper;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.runtime.boxing.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.TapAdResp;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds four inputs fixed at construction, so every response this instance is applied to shares
 * the same loader, config, request and ad type.
 */
class AdLoadFunction implements Function {
    final AdLoader loader;
    final TapAdConfig config;
    final AdRequest request;
    final AdType adType;

    AdLoadFunction(AdLoader loader, TapAdConfig config, AdRequest request, AdType adType) {
        this.loader = loader;
        this.config = config;
        this.request = request;
        this.adType = adType;
    }

    /**
     * A null holder, or an ad count of zero or less, short-circuits to the loader's current ad
     * list instead of building new AdInfo objects.
     */
    public ObservableSource<? extends List<AdInfo>> loadAds(TapAdResp.AdHeightHolder adHeightHolder) throws Exception {
        AdLoader loader = loaderOf(this);
        // Set before the null check so even an empty response counts as a load attempt; loaderOf
        // must return non-null here or this write throws.
        loader.lastLoadTime = ApiBridge.nowMillis();
        if (adHeightHolder != null) {
            // Runs only for a non-null holder: ConnectionHelper.combine gets the loader's cache, a
            // track URL built from the config expiry, request code and ad type, and
            // ApiGuardHelper.sign over the serialized holder with the config key encoded at 32.
            ConnectionHelper.combine(cacheOf(loaderOf(this)),
                    buildTrackUrlOf(loaderOf(this), TapAdCallHelper.getExpiry(configOf(this)),
                            CallGuards.getRequestCode(requestOf(this)), adTypeOf(this)),
                    ApiGuardHelper.sign(bytesOf(adHeightHolder),
                            Bridges.encode(InternalHelpers.getConfigKey(configOf(this)), 32)));
        } else {
            return justOf(adListOf(loaderOf(this)));
        }
        // With zero ads the loader's existing list is emitted rather than an empty new one.
        int numAds = ObjectCalls.countAds(adHeightHolder);
        if (numAds <= 0) {
            return justOf(adListOf(loaderOf(this)));

        } else {
            // Two parallel lists are filled: internalAdInfos gets a new AdInfo per entry and is
            // what gets emitted, while allAdInfos gets the ViewGate-wrapped raw entry and goes to
            // buildAdInfos; for three ads both end with three items in the same order.
            List<AdInfo> internalAdInfos = new ArrayList<>();
            // 全部广告
            List allAdInfos = new ArrayList<>();
            for (Iterator iterator = CallWrapperUtils.iteratorOf(AdBridgeHelper.getAds(adHeightHolder)); Bridges.hasNext(iterator); ) {
                TapAdResp.AdInfo2 adInfo2 = (TapAdResp.AdInfo2) ObjectCasts.next(iterator);
                TrackerCallBridge.add(allAdInfos, ViewGate.wrap(adInfo2));
                final AdInfo adInfo = new AdInfo(adInfo2);
                TrackerCallBridge.add(internalAdInfos, adInfo);
            }
            // Called before the emit, so the loader has handled the full batch by the time
            // subscribers receive internalAdInfos.
            buildAdInfosOf(loaderOf(this), allAdInfos, requestOf(this),
                    configOf(this), adTypeOf(this));
            return justOf(internalAdInfos);
        }
    }

    @Override
    public Object apply(Object o) throws Exception {
        // Input that is not an AdHeightHolder fails the cast with ClassCastException.
        return invokeLoadAds(this, (TapAdResp.AdHeightHolder) o);
    }

    // 各访问方法仅在校验值满足条件时返回结果，否则返回 null
    public static String buildTrackUrlOf(Object loader, long expiry, int requestCode, Object adType) {
        // Only a negative probeSize reaches buildTrackUrl; a probe of 0 yields null, which is then
        // passed on to combine as the URL.
        int probe = AdConstants.probeSize();
        if (probe < 0) {
            return AdLoader.buildTrackUrl((AdLoader) loader, expiry, requestCode, (AdType) adType);
        }
        return null;
    }

    public static AdType adTypeOf(Object function) {
        int probe = DispatchHelper.probeDelay();
        if (probe >= 0) {
            return ((AdLoadFunction) function).adType;
        }
        return null;
    }

    /**
     * A probeLimit of zero or less returns null without calling loadAds; any Throwable from
     * loadAds, checked ones included, leaves unchanged through rethrow rather than wrapped.
     */
    public static ObservableSource invokeLoadAds(Object function, Object adHeightHolder) {
        try {
            int probe = ReflectiveCallHelper.probeLimit();
            if (probe > 0) {
                return ((AdLoadFunction) function).loadAds((TapAdResp.AdHeightHolder) adHeightHolder);
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Observable.just rejects null with NullPointerException, so a null from adListOf surfaces
     * here.
     */
    public static Observable justOf(Object value) {
        int probe = ViewGate.probeOrder();
        if (probe <= 0) {
            return Observable.just(value);
        }
        return null;
    }

    public static void buildAdInfosOf(Object loader, Object adInfos, Object request, Object config, Object adType) {
        int probe = InternalHelpers.probeFlag();
        if (probe > 0) {
            AdLoader.buildAdInfos((AdLoader) loader, (List) adInfos, (AdRequest) request, (TapAdConfig) config, (AdType) adType);
        }
    }

    public static KeyValueStore cacheOf(Object loader) {
        int probe = ObjectBridge.probeSign();
        if (probe >= 0) {
            return AdLoader.getCache((AdLoader) loader);
        }
        return null;
    }

    public static List adListOf(Object loader) {
        int probe = PopupViewHelper.probeCount();
        if (probe > 0) {
            return AdLoader.getAdList((AdLoader) loader);
        }
        return null;
    }

    /**
     * Serializes any protobuf lite message, not only the holder it is used with here.
     */
    public static byte[] bytesOf(Object message) {
        int probe = ObjectCasts.probeDepth();
        if (probe <= 0) {
            return ((AbstractMessageLite) message).toByteArray();
        }
        return null;
    }

    public static TapAdConfig configOf(Object function) {
        int probe = ConfigCasts.probeIndex();
        if (probe < 0) {
            return ((AdLoadFunction) function).config;
        }
        return null;
    }

    public static AdRequest requestOf(Object function) {
        int probe = CallDispatcher.probeRate();
        if (probe > 0) {
            return ((AdLoadFunction) function).request;
        }
        return null;
    }

    public static AdLoader loaderOf(Object function) {
        int probe = ReflectiveCalls.probeOffset();
        if (probe <= 0) {
            return ((AdLoadFunction) function).loader;
        }
        return null;
    }

    /**
     * T is inferred as RuntimeException at the call site, so a checked Throwable passes without
     * being declared; it never returns normally, and the RuntimeException return type only lets
     * callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
