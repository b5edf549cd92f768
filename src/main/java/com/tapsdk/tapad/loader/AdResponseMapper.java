/*
 * Turns a fetched ad response into a one-item Observable for the RxJava chain, storing the encoded
 * response and passing its ad entries to the loader on the way. A null response skips both steps.
 * Otherwise the protobuf message is serialized, encoded with a digest of a config-derived key, and
 * written to the loader's key-value store. If entries are present, each AdInfo is wrapped and the
 * list goes to the loader's handleAdList.
 */
package com.tapsdk.tapad.loader;

import com.tapadn.protobuf.AbstractMessageLite;
import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.internal.AdType;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.cache.KeyValueStore;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.model.entities.TapAdResp;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class AdResponseMapper implements Function<TapAdResp.AdResponse, ObservableSource<? extends Boolean>> {

    /**
     * Set once in the constructor and read only through the static getters below.
     */
    final AdLoader adLoader;
    final TapAdConfig config;
    final AdRequest request;
    final AdType type;

    AdResponseMapper(AdLoader adLoader, TapAdConfig config, AdRequest request, AdType type) {
        this.adLoader = adLoader;
        this.config = config;
        this.request = request;
        this.type = type;
    }

    @Override
    public ObservableSource<? extends Boolean> apply(TapAdResp.AdResponse response) throws Exception {
        // A null response skips storing and reporting, but downstream still gets one item, the
        // same value returned at the end.
        if (response == null) return justObservable(PermissionUtils.defaultResult());
        // Stores the response bytes, transformed with a key derived from the config,
        // under a key built from the loader, config, request and ad type
        ConnectionHelper.dispatch(getStore(getAdLoader(this)),
            trackUrl(getAdLoader(this), TapAdCallHelper.positionOf(getConfig(this)),
                CallGuards.sdkStateOf(getRequest(this)), getType(this)),
            ApiGuardHelper.encode(toBytes(response),
                Bridges.digest(StaticCallHelper.keyFor(getConfig(this)), 32)));
        // The encoded response is stored even when there are no entries; only a positive count
        // reaches handleAdList.
        if (ObjectAccessBridge.sizeOf(response) > 0) {
            List infos = AdBridgeHelper.getAdInfos(response);
            // Holds the wrapped form returned by ViewGate.wrap, not the raw AdInfo messages.
            List<Object> result = new ArrayList<>();
            Iterator iterator = CallWrapperUtils.iteratorOf(infos);
            while (Bridges.hasNext(iterator)) {
                // Any element that is not an AdInfo throws ClassCastException here, which fails
                // the Observable returned by apply.
                TrackerCallBridge.addItem(result,
                    ViewGate.wrap((TapAdResp.AdInfo) ObjectCasts.next(iterator)));
            }
            reportAdList(getAdLoader(this), result, getRequest(this), getConfig(this), getType(this));
        }
        return justObservable(PermissionUtils.defaultResult());
    }

    static AdLoader getAdLoader(AdResponseMapper m) {
        return m.adLoader;
    }

    static KeyValueStore getStore(AdLoader l) {
        return AdLoader.storeOf(l);
    }

    static TapAdConfig getConfig(AdResponseMapper m) {
        return m.config;
    }

    static AdRequest getRequest(AdResponseMapper m) {
        return m.request;
    }

    static AdType getType(AdResponseMapper m) {
        return m.type;
    }

    /**
     * Any argument that is not a protobuf AbstractMessageLite throws ClassCastException; otherwise
     * this returns the message's wire-format bytes.
     */
    static byte[] toBytes(Object message) {
        return ((AbstractMessageLite) message).toByteArray();
    }

    /**
     * Emits the value once and then completes.
     */
    static Observable justObservable(Object value) {
        return Observable.just(value);
    }

    static void reportAdList(AdLoader loader, List adInfos, AdRequest request, TapAdConfig config, AdType type) {
        AdLoader.handleAdList(loader, adInfos, request, config, type);
    }

    /**
     * Builds the store key from the config's position and the request's SDK state, computed by the
     * caller.
     */
    static String trackUrl(AdLoader loader, long position, int sdkState, AdType type) {
        return AdLoader.buildTrackUrl(loader, position, sdkState, type);
    }
}
