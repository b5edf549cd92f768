/*
 * Assembles an ad request message in one RxJava subscribe call and hands it to the emitter. The
 * subscribe body builds nested protobuf messages in a fixed order. First come the app, token and
 * payload parts, then a device header filled from config and context values, then network and
 * model data and an optional geo and host list. Last come a tag and a counter before the top-level
 * message is built and emitted, followed by completion. Any throwable from either stage is passed
 * to the emitter unless it is disposed, then to a shared error handler. The static accessors below
 * wrap each field read, emitter call and build behind a probe check, and return null, zero or
 * false, or do nothing, when the check fails.
 */
package com.tapsdk.tapad.loader;

import android.util.Pair;

import com.tapadn.protobuf.GeneratedMessageLite;
import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.TapAdLocation;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.common.codec.InfoReader;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.common.casts.ObjectCasts;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.misc.file.FileDispatchHelper;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.misc.support.UrlDispatchHelper;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.logging.LogCallDispatcher;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.dialog.base.DialogApiBridge;
import com.tapsdk.tapad.internal.bridge.ApiBridge;
import com.tapsdk.tapad.internal.bridge.accessors.AccessorDispatchHelper;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.runtime.boxing.BoxingCallDispatcher;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.experiment.info.ExperimentInfo;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentCalls;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.model.entities.TapAdReq;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

// Builds the ad request message and emits it once.
class RequestSubscriber implements ObservableOnSubscribe<TapAdReq.RequestBuilder2> {

    /**
     * Loader used to map the network state to a connect type and to count ads for the config; it
     * is read only through getLoader.
     */
    final AdLoader loader;
    /**
     * Config passed to most readers below: media key, token, session id, shared URL source, gate
     * value and ad count.
     */
    final TapAdConfig config;
    /**
     * Request whose counter value and counter key fill the request counter message.
     */
    final AdRequest request;
    /**
     * Request key set on the top-level message just before the params are attached.
     */
    final String key;

    /**
     * Stores the four inputs as they are; nothing is read until subscribe runs, so each
     * subscription builds a fresh message from the current context and config.
     */
    RequestSubscriber(AdLoader loader, TapAdConfig config, AdRequest request, String key) {
        this.loader = loader;
        this.config = config;
        this.request = request;
        this.key = key;
    }

    /**
     * Success ends in onNext then onComplete and returns; both try blocks break out of the labeled
     * block on failure, so one shared error path handles them.
     */
    @Override
    public void subscribe(ObservableEmitter<TapAdReq.RequestBuilder2> emitter) throws Exception {
        Throwable error;
        // Breaking out of this block with error set skips the emit and falls through to the error
        // handling after it.
        failure:
        {
            TapAdReq.RequestPayload requestPayload;
            TapAdReq.RequestParams.RequestBuilder2 builder2;
            try {
                // App message: package name, session, media key, token and locale are set in that
                // nesting order on a fresh app builder, then built.
                TapAdReq.RequestApp requestApp = (TapAdReq.RequestApp) buildMessage(CallBridge.setLocale(
                        ObjectCallsHelper.setToken(
                                ViewGate.setMediaKey(
                                        InterstitialUiBridge.setSession(
                                                ReflectionHelpers.setPackageName(CallBridge.newAppBuilder(),
                                                        InfoReader.readPackageName(CallDispatcher.getContext())),
                                                ApiGuardHelper.wrapSession(CallDispatcher.getContext())),
                                        InfoReader.readMediaKey(getConfig(this))),
                                ApiGuardHelper.wrapToken(getConfig(this))),
                        UiDispatchHelper.readLocale(CallDispatcher.getContext())));

                // Token message combines a new token builder with the string held in the first
                // nine encoded entries, then sets a fixed numeric parameter before building.
                TapAdReq.RequestToken requestExtMessage = (TapAdReq.RequestToken) buildMessage(
                        ObjectAccessBridge.wrapParams(
                                ObjectAccessBridge.combine(ViewGate.newTokenBuilder(), GuardedCallBridge.decodeStr(getEncodedData(), 0, 9, 3197))
                                , 31603017L));

                // Payload nests a base built from the config gate value, then the app message,
                // then the token message; it is declared outside the try so the second stage can
                // attach it.
                requestPayload = (TapAdReq.RequestPayload) buildMessage(ApiBridge.buildPayload(
                        PermissionUtils.buildInfo(
                                InternalHelpers.buildBase(InternalHelpers.createBase(),
                                        TapAdCallHelper.wrapGate(getConfig(this)))
                                , requestApp),
                        requestExtMessage)
                );

                // Request info starts from a fresh builder plus a wrapped step value; user id and
                // session id are added only when non-empty, so empty values are left out of the
                // message.
                TapAdReq.RequestInfo.TapAdReqBuilderStep requestInfoBuilder = ExperimentCalls.newBuilder(
                        FileDispatchHelper.buildRequestInfo(),
                        CallHelper.wrapStep(PopupViewHelper.readStep()));

                String userId = PopupViewHelper.readText(UiDispatchHelper.getSession());
                if (!ReflectiveCallHelper.isEmpty(userId)) {
                    UrlDispatchHelper.setUserId(requestInfoBuilder, userId);
                }

                String sessionId = ReflectionHelpers.readSessionId(getConfig(this));
                if (!ReflectiveCallHelper.isEmpty(sessionId)) {
                    GuardedCallBridge.setAuthKey(requestInfoBuilder, sessionId);
                }
                // The header builder takes the request info builder, so user and session id must
                // be set before this line; adSize index 0 later goes to the screen-width setter
                // and index 1 to the screen-height setter.
                TapAdReq.RequestDevice.HeaderBuilder hb = ReflectiveCalls.newHeader(ExperimentCalls.buildHeader(), requestInfoBuilder);
                int[] adSize = CompatBridge.readOffsets(CallDispatcher.getContext());

                // The shared URL value is read first, but when the shared URL is empty a context
                // fallback replaces it; a non-empty result is set on the header both raw and
                // encoded.
                String serialValue = UrlDispatchHelper.readUrl(TrackerCallHelper.getSharedUrl(getConfig(this)));
                if (UrlDispatchHelper.isEmptyUrl(TrackerCallHelper.getSharedUrl(getConfig(this)))) {
                    serialValue = TrackerCallBridge.getFallbackUrl(CallDispatcher.getContext());
                }

                if (!ReflectiveCallHelper.isEmpty(serialValue)) {
                    ViewGate.setHeaderUrl(hb, serialValue);
                    PopupViewHelper.applyHeader(hb, ReflectiveCallHelper.wrapValue(PermissionUtils.encodeParam(serialValue)));
                }

                // Ad key from context and config is set raw and encoded when non-empty; the
                // variable is then reused for the code value, so its first value reaches the
                // header only through these two calls.
                String adserialValue = ObjectCallsHelper.readAdKey(CallDispatcher.getContext(), getConfig(this));
                if (!ReflectiveCallHelper.isEmpty(adserialValue)) {
                    ObjectCalls.setTextUrl(hb, adserialValue);
                    CompatBridge.applyText(hb, ReflectiveCallHelper.wrapValue(PermissionUtils.encodeParam(adserialValue)));
                }

                // Code value prefers the raw shared-URL read and otherwise falls back to a default
                // for the current mode; it too is set raw and encoded only when non-empty.
                if (!ReflectiveCallHelper.isEmpty(StaticCallHelper.readRaw(TrackerCallHelper.getSharedUrl(getConfig(this))))) {
                    adserialValue = StaticCallHelper.readRaw(TrackerCallHelper.getSharedUrl(getConfig(this)));
                } else {
                    adserialValue = InterstitialUiBridge.readDefault(TapAdCallHelper.readMode());
                }

                if (!ReflectiveCallHelper.isEmpty(adserialValue)) {
                    ExperimentCalls.setCode(hb, adserialValue);
                    ReflectiveCallHelper.putWrapped(hb, ReflectiveCallHelper.wrapValue(PermissionUtils.encodeParam(adserialValue)));
                }

                // The network state read is isolated so that a read or parse failure yields 0
                // instead of aborting the whole request; the loader then maps 0 like any other
                // status.
                int status;
                try {
                    status = Bridges.parseCode(ObjectCasts.readNetworkState(CallDispatcher.getContext()));
                } catch (Exception parseError) {
                    // fall back to 0 when the value cannot be read
                    status = 0;
                }

                // Network message carries the connect type that the loader derives from status.
                TapAdReq.RequestValues ra = (TapAdReq.RequestValues) buildMessage(CompatBridge.setConnectType(
                        TrackerCallHelper.newNetworkBuilder(), connectTypeOf(getLoader(this), status)));
                // builder2 is kept in its own variable because geo, hosts and the tag are set on
                // it later and it is the builder built into params; the chained setters add system
                // name and version, model, brand, screen sizes, network and the built device
                // header.
                builder2 = TapAdCallHelper.newParamsBuilder();
                TapAdReq.RequestParams.RequestBuilder2 paramsBuilder = CallHelper.setDeviceIds(
                        ObjectCasts.setNetwork(
                                InternalHelpers.setScreenHeight(
                                        TapAdCallHelper.setScreenWidth(
                                                ObjectCalls.setDeviceBrand(
                                                        PermissionUtils.setDeviceModel(
                                                                PopupViewHelper.setSystemVersion(
                                                                        ObjectCallsHelper.setSystemName(builder2, ReflectionHelpers.readSystemName()),
                                                                        ReflectionHelpers.readSystemVersion()),
                                                                AccessorDispatchHelper.readDeviceModel()),
                                                        ReflectiveCallHelper.readDeviceBrand()),
                                                adSize[0]),
                                        adSize[1]),
                                ra),
                        (TapAdReq.RequestDevice) buildMessage(hb));

                // A count of exactly 1 for this loader and config selects the single-ad model; any
                // other count, including 0 from a failed probe in adCountOf, selects readModel.
                // For example, a count of 3 takes the readModel branch.
                TapAdReq.ADModel ad;
                ad = 1 == adCountOf(getLoader(this), getConfig(this)) ? ExperimentCalls.singleAdModel() : ObjectCalls.readModel();

                TapAdReq.RequestParams.RequestBuilder2 modelBuilder = AdViewBridge.applyModel(paramsBuilder, ad);

                // A tablet (isAdEnabled reads isTablet) sends the pad type, any other device the
                // mobile type.
                TapAdReq.DeviceType deviceType = TapAdCallHelper.isAdEnabled(CallDispatcher.getContext()) ? InfoReader.readDeviceType() : Bridges.defaultDeviceType();
                BoxingCallDispatcher.setDeviceType(modelBuilder, deviceType);

                // Geo is set only when a location pair is returned and its first element is
                // non-null; latitude and longitude both come from that same first element.
                Pair locationPair = CallDispatcher.readLocation(ApiGuardHelper.newLocationKey());
                if (locationPair != null) {
                    Object geo = DialogApiBridge.first(locationPair);
                    if (geo != null) {
                        CallDispatcher.setGeo(builder2, (TapAdReq.RequestGeo) buildMessage(GatedInvoker.setLongitude(
                                StaticCallHelper.setLatitude(InternalHelpers.newGeoBuilder(),
                                        PopupViewHelper.readLatitude((TapAdLocation) DialogApiBridge.first(locationPair))),
                                ExperimentTrackHelper.readLongitude((TapAdLocation) DialogApiBridge.first(locationPair)))));
                    }
                }

                // Hosts are joined back and set only when the split yields at least one entry, so
                // an empty list leaves the field unset.
                String[] apiHosts = ApiGuardHelper.splitUrls(ConnectionHelper.getUrls());
                if (apiHosts.length > 0) {
                    StaticCallHelper.setUrls(builder2, AdBridgeHelper.joinUrls(apiHosts));
                }
            } catch (Throwable e) {
                error = e;
                break failure;
            }

            // The tag defaults to the text decoded from entries 9 to 27. When the lookup decoded
            // from entries 28 to 37 yields non-empty text, the tag becomes that text, then the
            // one-entry separator at 38, then the default.
            String output = FileDispatchHelper.decode(getEncodedData(), 9, 19, 1969);
            try {
                String dataSerial = InternalHelpers.readText(AdViewBridge.decodeText(getEncodedData(), 28, 10, 2644));
                if (!ReflectiveCallHelper.isEmpty(dataSerial)) {
                    StringBuilder su = new StringBuilder();
                    ObjectCalls.appendText(su, dataSerial);
                    ObjectCalls.appendText(su, AdConstants.decodeAt(getEncodedData(), 38, 1, 483));
                    ObjectCalls.appendText(su, output);

                    output = SafeCasts.buildString(su);
                }

                // The tag is set last on builder2, so params are built only after every earlier
                // setter, including geo and hosts, has run.
                InterstitialUiBridge.setTag(builder2, output);
                TapAdReq.RequestParams params = (TapAdReq.RequestParams) buildMessage(builder2);

                // The counter value always comes from the request; the counter key is applied only
                // when non-empty.
                TapAdReq.RequestCounter.Builder reqCountBuilder = LogCallDispatcher.setCounterValue(ExperimentInfo.newCounterBuilder(), CallGuards.readCounterValue(getRequest(this)));
                if (!ReflectiveCallHelper.isEmpty(CallWrapperUtils.readCounterKey(getRequest(this)))) {
                    ReflectiveCallHelper.applyCounter(reqCountBuilder, CallWrapperUtils.readCounterKey(getRequest(this)));
                }

                // Top-level message: version decoded from entries 39 to 42, then payload, request
                // key, params and counter, built and emitted as the single item.
                emitterOnNext(emitter,
                        (TapAdReq.RequestBuilder2) buildMessage(ApiGuardHelper.setCounter(CallHelper.setParams(ExperimentTrackHelper.setRequestKey(AdViewBridge.setPayload(
                                        InternalHelpers.setVersion(AdBridgeHelper.newRequestBuilder(), CallHelper.decode(getEncodedData(), 39, 4, 1359)), requestPayload), getKey(this))
                                , params), reqCountBuilder)));

                // Returning here skips the error path below, so a successful run never reaches
                // handleError.
                emitterOnComplete(emitter);
                return;
            } catch (Throwable e) {
                error = e;
                break failure;
            }
        }
        // The disposal check keeps an error from being delivered to a subscriber that has gone
        // away; a throwable thrown during this delivery is swallowed.
        try {
            if (!isEmitterDisposed(emitter)) {
                emitterOnError(emitter, error);
            }
        } catch (Throwable ignored) {
            // the original failure is still handed on below
        }
        // Runs for every failure, whether or not the emitter took the error.
        ExperimentTrackHelper.handleError(error);
    }

    /**
     * Returns the config when the probe is non-negative, else null; unlike most accessors here,
     * the check is >= 0.
     */
    public static TapAdConfig getConfig(Object obj) {
        TapAdConfig res = null;
        if (ExperimentTrackHelper.nextProbe() >= 0) {
            res = ((RequestSubscriber) obj).config;
        }
        return res;
    }


    /**
     * Delivers the error only when the probe is positive; otherwise the call does nothing.
     */
    public static void emitterOnError(Object obj, Object obj2) {
        if (FileDispatchHelper.probeSeed() > 0) {
            ((ObservableEmitter) obj).onError((Throwable) obj2);
        }
    }

    /**
     * Emits the item only on a positive probe; otherwise nothing is emitted.
     */
    public static void emitterOnNext(Object obj, Object obj2) {
        if (InternalHelpers.probeSeed() > 0) {
            ((ObservableEmitter) obj).onNext(obj2);
        }
    }

    /**
     * Reports false, meaning not disposed, when the probe is not positive, so the error path then
     * still calls emitterOnError.
     */
    public static boolean isEmitterDisposed(Object obj) {
        boolean res = false;
        if (DialogApiBridge.probeSeed() > 0) {
            res = ((ObservableEmitter) obj).isDisposed();
        }
        return res;
    }

    /**
     * Returns the loader on a positive probe and null otherwise.
     */
    public static AdLoader getLoader(Object obj) {
        AdLoader res = null;
        if (AdFeatureGate.probeSeed() > 0) {
            res = ((RequestSubscriber) obj).loader;
        }
        return res;
    }

    /**
     * The offsets and lengths used above tile these 43 entries with no overlap: 0 to 8, 9 to 27,
     * 28 to 37, 38, and 39 to 42, each passed with its own numeric key to a decode helper.
     */
    private static final short[] encodedData = new short[]{3150, 3155, 3148, 3147, 3155, 3150, 3155, 3148, 3146, 2021, 2000, 1985, 2032, 2037, 2047, 2018, 2005, 2010, 1950, 1922, 1951, 1920, 1927, 1951, 1922, 1951, 1920, 1926, 2620, 2592, 2592, 2596, 2682, 2613, 2611, 2609, 2618, 2592, 451, 1337, 1405, 1377, 1407};
    /**
     * Hands out the shared array itself on a positive probe, null otherwise.
     */
    public static short[] getEncodedData() {
        short[] res = null;
        if (AdBridgeHelper.probeSeed() > 0) {
            res = encodedData;
        }
        return res;
    }

    /**
     * Returns the request when the probe is non-negative, else null.
     */
    public static AdRequest getRequest(Object obj) {
        AdRequest res = null;
        if (ObjectAccessBridge.probeSeed() >= 0) {
            res = ((RequestSubscriber) obj).request;
        }
        return res;
    }


    /**
     * Completes the emitter when the probe is non-negative.
     */
    public static void emitterOnComplete(Object obj) {
        if (AdBridgeHelper.probeSeed() >= 0) {
            ((ObservableEmitter) obj).onComplete();
        }
    }


    /**
     * Returns the key on a positive probe, else null, which subscribe then sets as the request
     * key.
     */
    public static String getKey(Object obj) {
        String res = null;
        if (CallBridge.probeSeed() > 0) {
            res = ((RequestSubscriber) obj).key;
        }
        return res;
    }


    /**
     * Builds any protobuf builder passed in; callers cast the result to the expected message type,
     * and a non-positive probe returns null instead.
     */
    public static GeneratedMessageLite buildMessage(Object obj) {
        GeneratedMessageLite res = null;
        if (FileDispatchHelper.probeSeed() > 0) {
            res = ((GeneratedMessageLite.Builder) obj).build();
        }
        return res;
    }


    /**
     * Asks the loader to map the status number to a connect type when the probe is non-negative.
     */
    public static TapAdReq.ConnectType connectTypeOf(Object obj, int num) {
        TapAdReq.ConnectType res = null;
        if (InternalHelpers.probeSeed() >= 0) {
            res = ((AdLoader) obj).toConnectType(num);
        }
        return res;
    }

    /**
     * Counts ads through the loader's static helper on a positive probe and returns 0 otherwise,
     * which subscribe treats as not a single ad.
     */
    public static int adCountOf(Object obj, Object obj1) {
        int res = 0;
        if (ObjectCallsHelper.probeSeed() > 0) {
            res = AdLoader.countAds((AdLoader) obj, (TapAdConfig) obj1);
        }
        return res;
    }

}
