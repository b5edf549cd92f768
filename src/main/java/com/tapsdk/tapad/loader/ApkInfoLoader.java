/*
 * Fetches APK details for the given URL string as an RxJava stream and converts each JSON response
 * into an ApkInfoDetails. loadApkInfo first gets a registry and resolves an ApiClient from it,
 * using the value that AdFeatureGate.decodeChars produces from the static short array. It then
 * requests a JsonOptional<ApkInfoWrapper> through observeApi and maps it through a conversion
 * Function with mapObservable. Each helper runs only when its probe check passes and otherwise
 * returns null, so loadApkInfo can return null instead of an Observable.
 */
package com.tapsdk.tapad.loader;

import com.tapsdk.tapad.ComponentRegistry;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.download.bridge.flow.FlowProbe;
import com.tapsdk.tapad.internal.ops.flow.ResultGate;
import com.tapsdk.tapad.internal.request.ApiClient;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.request.JsonOptional;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.cache.disk.TypeToken;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.model.entities.ApkInfoDetails;
import com.tapsdk.tapad.model.entities.ApkInfoWrapper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.support.codec.DispatchHelper;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class ApkInfoLoader {
    public Observable<ApkInfoDetails> loadApkInfo(String apk_url_rsa) {
        ComponentRegistry registry = CallHelper.getRegistry();

        // The range arguments 0 and 10 cover the whole ten-entry array. getEncodedShorts returns
        // null when its probe is not positive, and in that case decodeChars receives null.
        ApiClient apiClient = ReflectiveCalls.getClient(
                registry, AdFeatureGate.decodeChars(getEncodedShorts(), 0, 10, 1530)
        );
        // The anonymous subclass keeps the full generic argument JsonOptional<ApkInfoWrapper>
        // readable at runtime through its generic superclass, which a plain class literal would
        // erase.
        TypeToken<JsonOptional<ApkInfoWrapper>> type = new TypeToken<JsonOptional<ApkInfoWrapper>>() {
        };
        Observable<JsonOptional<ApkInfoWrapper>> observable = observeApi(apiClient, type, apk_url_rsa);
        // In RxJava 2, a null returned from a map function makes the stream signal a
        // NullPointerException error instead of emitting a value.
        Function<JsonOptional<ApkInfoWrapper>, ApkInfoDetails> prettyFunc = new Function<JsonOptional<ApkInfoWrapper>, ApkInfoDetails>() {
            @Override
            public ApkInfoDetails apply(JsonOptional<ApkInfoWrapper> wrapperJsonOptional) throws Exception {
                // State check guarding the conversion
                if (ResultGate.probe() > 0) {
                    return null;
                }

                // unwrap returns Object, so the cast to ApkInfoWrapper is done only after the null
                // check.
                Object apkInfoWrapper = GatedInvoker.unwrap(wrapperJsonOptional);
                if (apkInfoWrapper != null) {

                    return SafeCasts.toDetails((ApkInfoWrapper) apkInfoWrapper);

                } else {
                    return null;
                }
            }
        };
        return mapObservable(observable, prettyFunc);
    }

    /**
     * Returns the shared static array itself, so a caller that writes to it changes it for every
     * later call.
     */
    public static short[] getEncodedShorts() {
        // State check guarding access to the encoded data
        if (InternalHelpers.probe() > 0) {
            return encodedShorts;
        }
        return null;
    }

    private static final short[] encodedShorts = new short[]{1467, 1438, 1463, 1435, 1422, 1439, 1416, 1427, 1435, 1430};

    /**
     * The arguments are typed Object and cast inside, so a wrong-typed argument fails with
     * ClassCastException. That happens only when the probe is negative; otherwise the method
     * returns null.
     */
    public static Observable observeApi(Object apiClient, Object typeToken, Object apkUrlRsa) {
        Observable o;
        // State check guarding the request
        if (DispatchHelper.probe() < 0) {
            o = ((ApiClient) apiClient).observeJson(
                    (TypeToken) typeToken, (String) apkUrlRsa);

            return o;
        }
        return null;
    }

    static public Observable mapObservable(Object observable, Object prettyFunc) {
        Observable o;
        // State check guarding the mapping
        if (FlowProbe.probe() >= 0) {
            o = ((Observable) observable).map((Function) prettyFunc);
            return o;
        }
        return null;
    }
}
