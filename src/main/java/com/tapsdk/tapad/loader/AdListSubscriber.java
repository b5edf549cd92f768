/*
 * Builds an RxJava subscription source that loads one batch of ads and emits it as a single list
 * of AdInfo. subscribe chains several calls to fetch a response holder: a lookup keyed by the
 * loader's cache, a track URL built from the config type, request id and ad type, and a config
 * wrapped with size 32. When the holder is present and counts at least one ad, its entries are
 * converted by AdLoader.buildAdInfos. If the fetch throws, finds nothing or the conversion fails,
 * the emitter instead receives whatever AdLoader.getAdList returns. Every path that returns
 * normally emits exactly one item and then completes.
 */
package com.tapsdk.tapad.loader;

import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.internal.AdType;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.logging.CallDispatcher;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.TapAdResp;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;

/**
 * The four constructor values are kept as final fields and are read only through the static
 * getters below.
 */
class AdListSubscriber implements ObservableOnSubscribe<List<AdInfo>> {
    final AdLoader loader;
    final TapAdConfig config;
    final AdRequest request;
    final AdType type;

    AdListSubscriber(AdLoader loader, TapAdConfig config, AdRequest request, AdType type) {
        this.loader = loader;
        this.config = config;
        this.request = request;
        this.type = type;
    }

    // Each helper below only makes its call when its guard value passes; otherwise it returns null or does nothing.
    public static java.util.List buildAdInfos(Object subscriber, Object feature, Object request,
                                              Object config, Object type) throws Exception {
        // The comparisons differ between helpers (greater than, at least, at most or less than
        // zero), so each call runs only for its own sign range; getLoader, for example, needs a
        // negative value while getCache needs a positive one.
        final int guard = TapAdCallHelper.nextSeed();
        java.util.List result = null;
        if (guard > 0) {
            // The Object parameters are cast here, so an argument of the wrong type throws
            // ClassCastException to the caller.
            result = com.tapsdk.tapad.loader.AdLoader.buildAdInfos(
                    (com.tapsdk.tapad.loader.AdLoader) subscriber,
                    (java.util.List) feature,
                    (com.tapsdk.tapad.AdRequest) request,
                    (com.tapsdk.tapad.TapAdConfig) config,
                    (com.tapsdk.tapad.internal.AdType) type );
        }
        return result;
    }

    public static java.util.List getAdList(Object subscriber) {
        final int guard = com.tapsdk.tapad.internal.click.AdFeatureGate.gateValue();
        java.util.List result = null;
        if (guard > 0) {
            result = com.tapsdk.tapad.loader.AdLoader.getAdList((com.tapsdk.tapad.loader.AdLoader) subscriber);
        }
        return result;
    }

    /**
     * configValue comes from TapAdCallHelper.getConfigType and feature from CallGuards.requestId
     * in subscribe.
     */
    public static String buildTrackUrl(Object subscriber, long configValue, int feature, Object type) {
        final int guard = com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper.nextSeed();
        String result = null;
        if (guard >= 0) {
            result = com.tapsdk.tapad.loader.AdLoader.buildTrackUrl(
                    (com.tapsdk.tapad.loader.AdLoader) subscriber,
                    configValue,
                    feature,
                    (com.tapsdk.tapad.internal.AdType) type);
        }
        return result;
    }

    public static com.tapsdk.tapad.TapAdConfig getConfig(Object subscriber) {
        final int guard = com.tapsdk.tapad.internal.download.model.file.ValueHelper.rawValue();
        com.tapsdk.tapad.TapAdConfig result = null;
        if (guard <= 0) {
            result = ((com.tapsdk.tapad.loader.AdListSubscriber) subscriber).config;
        }
        return result;
    }

    /**
     * Its parameter is the emitter, not an AdListSubscriber, despite the name.
     */
    public static void completeEmitter(Object subscriber) {
        final int guard = com.tapsdk.tapad.ReflectiveCallHelper.probeValue();
        if (guard >= 0) {
            ((io.reactivex.ObservableEmitter) subscriber).onComplete();
        }
    }

    public static com.tapsdk.tapad.AdRequest getRequest(Object subscriber) {
        final int guard = com.tapsdk.tapad.internal.dialog.ApiBridge.bridgeValue();
        com.tapsdk.tapad.AdRequest result = null;
        if (guard >= 0) {
            result = ((com.tapsdk.tapad.loader.AdListSubscriber) subscriber).request;
        }
        return result;
    }

    public static com.tapsdk.tapad.internal.AdType getType(Object subscriber) {
        final int guard = com.tapsdk.tapad.internal.download.helper.ApiGuardHelper.guardValue();
        com.tapsdk.tapad.internal.AdType result = null;
        if (guard <= 0) {
            result = ((com.tapsdk.tapad.loader.AdListSubscriber) subscriber).type;
        }
        return result;
    }

    public static com.tapsdk.tapad.internal.cache.KeyValueStore getCache(Object subscriber) {
        final int guard = com.tapsdk.tapad.internal.ui.views.video.AdViewBridge.viewValue();
        com.tapsdk.tapad.internal.cache.KeyValueStore result = null;
        if (guard > 0) {
            result = com.tapsdk.tapad.loader.AdLoader.getCache((com.tapsdk.tapad.loader.AdLoader) subscriber);
        }
        return result;
    }

    /**
     * Emits the given object as the stream's next item; subscribe passes either the fallback list
     * or the converted list.
     */
    public static void emitNext(Object subscriber, Object feature) {
        final int guard = com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls.callValue();
        if (guard < 0) {
            ((io.reactivex.ObservableEmitter) subscriber).onNext(feature);
        }
    }

    public static com.tapsdk.tapad.loader.AdLoader getLoader(Object subscriber) {
        final int guard = GatedInvoker.invokeValue();
        com.tapsdk.tapad.loader.AdLoader result = null;
        if (guard < 0) {
            result = ((com.tapsdk.tapad.loader.AdListSubscriber) subscriber).loader;
        }
        return result;
    }


    @Override
    public void subscribe(ObservableEmitter<List<AdInfo>> emitter) {
        // holder stays null when any call in the fetch chain throws, because the catch below
        // discards the exception.
        TapAdResp.AdHeightHolder holder = null;
        try {
            // Java evaluates arguments left to right, so getCache and buildTrackUrl run and
            // dispatchCall returns before prepareConfig and wrapWithSize build the second argument
            // to wrapTracker.
            holder = PermissionUtils.wrapHolder(TrackerCallBridge.wrapTracker(CallDispatcher.dispatchCall(getCache(getLoader(this)), buildTrackUrl(getLoader(this), TapAdCallHelper.getConfigType(getConfig(this)), CallGuards.requestId(getRequest(this)), getType(this))), Bridges.wrapWithSize(InternalHelpers.prepareConfig(getConfig(this)), 32)));

        } catch (Exception ignored) {

        }
        // A failed or empty fetch falls back to the loader's own list instead of signalling an
        // error.
        if (holder == null) {
            // 无广告
            emitNext(emitter, getAdList(getLoader(this)));
            completeEmitter(emitter);
            return;
        }

        // A holder that counts zero or fewer ads is handled the same way as a null holder.
        if (ObjectCalls.countAds(holder) <= 0) {
            // 无广告
            emitNext(emitter, getAdList(getLoader(this)));
            completeEmitter(emitter);
            return;
        }
        java.util.List list = null;
        // This conversion sits outside any try block, so an exception here leaves subscribe
        // without emitting anything.
        List adInfoList = AdBridgeHelper.toAdList(holder);
        try {
            // 转换对象
            list = buildAdInfos(getLoader(this), adInfoList, getRequest(this), getConfig(this), getType(this));
        } catch (Exception e) {
            // A conversion failure gives the same fallback as an empty fetch, so the subscriber
            // sees an item rather than an error.
            emitNext(emitter, getAdList(getLoader(this)));
            completeEmitter(emitter);
            return;

        }
        // On success the converted list is emitted, and completion follows so that the stream ends
        // after this single item.
        emitNext(emitter, list);
        completeEmitter(emitter);
    }
}
