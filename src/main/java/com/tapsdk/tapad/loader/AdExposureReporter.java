/*
 * Reports that a list of ads was exposed and returns the server's parsed result. reportExposure
 * builds an API client, then fills a JSON body with device info, the config and an array of the ad
 * ids. It sends that body through ReflectiveCallHelper.invoke with empty parameter and header
 * maps, and unwraps the typed response. Every key string comes from a slice of keyTable, reached
 * through getKeyTable.
 */
package com.tapsdk.tapad.loader;

import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.util.casts.JsonCasts;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.cache.disk.TypeToken;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.model.file.DispatchHelper;
import com.tapsdk.tapad.internal.error.ApiException;
import com.tapsdk.tapad.internal.request.ApiClient;
import com.tapsdk.tapad.internal.request.JsonOptional;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.model.entities.AdExpoResult;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdExposureReporter {
    /**
     * Each decode call in this class takes a slice of this table by offset and length (0/8, 8/9,
     * 17/8, 25/8, 33/19), plus an extra number.
     */
    private static final short[] keyTable = {3084, 3129, 3112, 3097, 3132, 3083, 3100, 3091, 465, 464, 451, 476, 470, 464, 490, 476, 465, 2775, 2783, 2782, 2771, 2779, 2789, 2771, 2782, 2139, 2141, 2126, 2124, 2116, 2160, 2118, 2123, 543, 593, 596, 541, 595, 607, 606, 598, 601, 599, 543, 576, 578, 597, 623, 604, 607, 593, 596};

    public AdExposureReporter() {
    }

    /**
     * The ids are sent in list order. A null parsed response ends in a NullPointerException rather
     * than a null return.
     */
    public AdExpoResult reportExposure(TapAdConfig tapAdConfig, List<String> ids) throws JSONException, ApiException, IOException, NullPointerException {
        ApiClient apiClient = ReflectiveCalls.createClient(CallHelper.getClientConfig(), DispatchHelper.decode(getKeyTable(), 0, 8, 3160));

        HashMap paramMap = new HashMap<>();
        HashMap headerMap = new HashMap<>();
        JSONObject requestBodyMap = new JSONObject();
        // A JSONException while building the body is handed to handleError and not rethrown, so
        // the request still goes out with whatever fields were put before the failure.
        try {
            JsonCasts.put(requestBodyMap, ConnectionHelper.decode(getKeyTable(), 8, 9, 437),
                    CallHelper.toJsonValue(PopupViewHelper.getDeviceInfo()));
            AdViewBridge.put(requestBodyMap, TrackerCallBridge.decode(getKeyTable(), 17, 8, 2746), TapAdCallHelper.toConfigJson(tapAdConfig));

            JSONArray adhashes = new JSONArray();
            // An empty id list still sends the field, as an empty array.
            for (int i = 0; i < ReflectiveCallHelper.size(ids); i++) {
                AdViewBridge.add(adhashes, (String) ObjectCasts.get(ids, i));
            }
            JsonCasts.put(requestBodyMap, ConnectionHelper.decode(getKeyTable(), 25, 8, 2095), adhashes);
        } catch (JSONException e) {
            TapAdCallHelper.handleError(e);
        }
        // The anonymous TypeToken subclass keeps the full generic type, so the response can be
        // parsed as JsonOptional of AdExpoResult.
        JsonOptional<AdExpoResult> jsonOptional = (JsonOptional<AdExpoResult>) ReflectiveCallHelper.invoke(apiClient,
                new TypeToken<JsonOptional<AdExpoResult>>() {}, ConnectionHelper.decode(getKeyTable(), 33, 19, 560), paramMap, headerMap, requestBodyMap);
        if (jsonOptional != null) {
            return (AdExpoResult) GatedInvoker.unwrap(jsonOptional);
        }
        // 无响应时抛出 NullPointerException
        throw null;
    }

    public static short[] getKeyTable() {
        // While ReflectiveCallHelper.count() is zero or negative this returns null, and that null
        // is what every decode call receives.
        return ReflectiveCallHelper.count() <= 0 ? null : keyTable;
    }
}
