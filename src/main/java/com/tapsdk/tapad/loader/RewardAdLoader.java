/*
 * Builds a JSON request for a reward and returns an Observable of the RewardResult. loadReward
 * creates an ApiClient through ReflectiveCalls.createClient and fills a JSONObject with the
 * request and the ad info, each converted to JSON. The request payload is added only when it is
 * present and passes a numeric check. The body is posted through observeBody to a path read from
 * encodedShorts, and mapObservable unwraps the JsonOptional response. Both helpers take plain
 * Object arguments, cast them to the expected types, and return null when their own guard check
 * fails.
 */
package com.tapsdk.tapad.loader;

import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.casts.ObjectCasts;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.model.file.DispatchHelper;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.request.ApiClient;
import com.tapsdk.tapad.internal.request.JsonOptional;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.request.data.ResponseType;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.model.entities.AdInfo;
import com.tapsdk.tapad.model.entities.RewardResult;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import org.json.JSONException;
import org.json.JSONObject;

public class RewardAdLoader {
    public Observable<RewardResult> loadReward(AdRequest request, AdInfo adInfo, TapAdConfig config) {
        // The client is built from the ApiClient class plus a string taken from entries 0–7 of
        // encodedShorts.
        ApiClient apiClient = ReflectiveCalls.createClient(CallHelper.getApiClientClass(),
                GatedInvoker.readString(getEncodedShorts(), 0, 8, 1191));
        JSONObject body = new JSONObject();
        // The body keys come from consecutive slices of encodedShorts: 8–14 here, then 15–22 and
        // 23–27 below.
        String requestKey = CallWrapperUtils.readString(getEncodedShorts(), 8, 7, 701);
        try {
            ObjectCasts.putJson(body, requestKey, DispatchHelper.requestToJson(request));
            ObjectCasts.putJson(body, AdBridgeHelper.readString(getEncodedShorts(), 15, 8, 2052), ConnectionHelper.adInfoToJson(adInfo));
            String payload = DispatchHelper.requestPayload(request);
            // The payload must be non-null and parseCode on it must be positive; a payload that
            // parses to 0 leaves its key out of the body.
            if (payload != null && CallDispatcher.parseCode(DispatchHelper.requestPayload(request)) > 0) {
                ObjectCasts.putJson(body, AdBridgeHelper.readString(getEncodedShorts(), 23, 5, 1569), DispatchHelper.requestPayload(request));
            }
        } catch (JSONException e) {
            // The failure is logged and not rethrown, so the request still goes out with only the
            // keys put before the exception.
            TapAdCallHelper.logException(e);
        }
        // The path is the last slice, entries 28–51, which ends the array.
        return mapObservable(observeBody(apiClient,
                new ResponseType<JsonOptional<RewardResult>>() {}
                , TrackerCallBridge.readString(getEncodedShorts(), 28, 24, 1348), body), new Function<JsonOptional<RewardResult>, RewardResult>() {
            @Override
            public RewardResult apply(JsonOptional<RewardResult> rewardResultJsonOptional) throws Exception {
                // In RxJava 2 a mapper that returns null makes the stream signal a
                // NullPointerException instead of emitting null.
                if (AdViewBridge.guardValue() > 0) {
                    return (RewardResult) GatedInvoker.unwrap(rewardResultJsonOptional);
                }
                return null;
            }
        });
    }
    // Encoded string data
    private static final short[] encodedShorts = {1267, 1222, 1239, 1254, 1219, 1268, 1251, 1260, 712, 718, 728, 719, 738, 724,
            729, 2160, 2166, 2149, 2151, 2159, 2139, 2157, 2144, 1604, 1625, 1621, 1619, 1600, 1387, 1317, 1312, 1385,
            1319, 1323, 1322, 1314, 1325, 1315, 1387, 1334, 1313, 1331, 1317, 1334, 1312, 1307, 1330, 1313, 1334, 1325,
            1314, 1341};
    // Yields null unless the guard value is positive
    public static short[] getEncodedShorts() {
        if (ObjectBridge.guardValue() > 0) {
            return encodedShorts;
        }
        return null;
    }
    /**
     * The Object parameters are cast blindly, so a source that is not an Observable or a mapper
     * that is not a Function throws ClassCastException.
     */
    public static Observable mapObservable(Object source, Object mapper) {
        if (CallWrapperUtils.guardValue() > 0) {
            return ((Observable) source).map((Function) mapper);
        }
        return null;
    }
    public static Observable observeBody(Object client, Object responseType, Object path, Object requestBody) {
        if (StaticCallHelper.guardValue() > 0) {
            // The response type token tells the client how to read the reply, here as
            // JsonOptional<RewardResult>.
            return ((ApiClient) client).observeJsonBody((ResponseType) responseType, (String) path, (JSONObject) requestBody);
        }
        return null;
    }
}
