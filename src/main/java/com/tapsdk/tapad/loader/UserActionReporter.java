/*
 * Builds a JSON report of SDK configuration, session and device details plus a batch of user
 * actions, posts it through an API client and maps each response to a UserActionResult.
 * reportActions assembles the body in four parts under top-level keys: a single value, a config
 * object holding a nested param object, an SDK info object, and an action array. Each key is
 * produced by a decodeString call that reads from the shared encodedValues table. observePost then
 * sends the body, and mapObservable converts the response using an unwrap function.
 */
package com.tapsdk.tapad.loader;

import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.UserAction;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.support.codec.TrackerIds;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.support.casts.ObjectCasts;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.model.file.TextDecoder;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.model.flags.FlagReader;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.logging.CallDispatcher;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.bridge.access.InfoCollector;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.dialog.view.JsonIntWriter;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.config.SessionHolder;
import com.tapsdk.tapad.internal.tracker.experiment.codec.StringChecks;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentValues;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.model.entities.UserActionResult;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Utils: 用户行为上报
 */
public class UserActionReporter {

    /**
     * Builds requestBody step by step, then returns the mapped post Observable. A JSONException
     * during the build is swallowed, and whatever was filled in up to that point is still sent.
     */
    public Observable<UserActionResult> reportActions(UserAction[] userActions, TapAdConfig config) {
        // The version is read once here and written under two different keys of sdkInfoObj further
        // down.
        String sdkVersion = InternalHelpers.getSdkVersion();
        // The client may come back null, in which case observePost returns an error Observable
        // instead of making a request.
        com.tapsdk.tapad.internal.request.ApiClient client = ReflectiveCalls.createClient(CallHelper.getClientClass(), CallBridge.decodeString(encodedValues, 0, 8, 2562));
        JSONObject requestBody = new JSONObject();
        try {
            ObjectCasts.putJson(requestBody, ReflectiveCallHelper.decodeString(encodedValues, 8, 11, 3206), ValueHelper.decodeString(encodedValues, 19, 1, 1952));

            final JSONObject configJsonObj = new JSONObject();
            // configJsonObj first gets the config as JSON; paramObj is added under its own key at
            // the "put paramObj" step before configJsonObj itself goes into requestBody.
            AdViewBridge.putObject(configJsonObj, StringChecks.decodeString(encodedValues, 20, 8, 2272), TapAdCallHelper.toConfigJson(config));

            ObjectCasts.putJson(requestBody, StaticCallHelper.decodeString(encodedValues, 28, 10, 1693), InternalHelpers.getSdkInfo());

            final JSONObject paramObj = new JSONObject();
            // Each SessionHolder.getSessionData() call fetches the session again; nothing caches
            // it between the several reads in this method.
            ObjectCasts.putJson(paramObj, TrackerCallHelper.decodeString(encodedValues, 38, 12, 418), ApiGuardHelper.buildBody(SessionHolder.getSessionData()));

            ObjectCasts.putJson(paramObj, JsonIntWriter.decodeString(encodedValues, 50, 11, 928), TrackerIds.encodeTracker(SessionHolder.getSessionData()));
            // The tracker id is added only when it is non-null and has a positive length, so a
            // null or empty id leaves the key out entirely; getTrackerId is called up to three
            // times.
            if (TrackerIds.getTrackerId(config) != null && StringChecks.lengthOf(TrackerIds.getTrackerId(config)) > 0) {
                ObjectCasts.putJson(paramObj, ReflectionHelpers.decodeString(encodedValues, 61, 7, 671), TrackerIds.getTrackerId(config));
            }

            ObjectCasts.putJson(configJsonObj, JsonIntWriter.decodeString(encodedValues, 68, 3, 3149), paramObj);
            ObjectCasts.putJson(requestBody, ObjectBridge.decodeString(encodedValues, 71, 5, 604), configJsonObj);

            final JSONObject sdkInfoObj = new JSONObject();
            // Always the constant 1, whatever the config or session holds.
            JsonIntWriter.putInt(sdkInfoObj, InterstitialUiBridge.decodeString(encodedValues, 76, 7, 1673), 1);
            ObjectCasts.putJson(sdkInfoObj, ApiGuardHelper.decodeString(encodedValues, 83, 10, 1315), ReflectionHelpers.getTimestamp());
            ObjectCasts.putJson(sdkInfoObj, GatedInvoker.decodeString(encodedValues, 93, 5, 2674), InfoCollector.getDeviceInfo());
            ObjectCasts.putJson(sdkInfoObj, ParamHelper.decodeString(encodedValues, 98, 5, 3140), ReflectiveCallHelper.getSizes());

            // Only indexes 0 and 1 are read, so getCounts must return at least two entries. A
            // shorter array throws ArrayIndexOutOfBoundsException, which the JSONException catch
            // does not handle.
            int[] counts = CompatBridge.getCounts(SessionHolder.getSessionData());
            JsonIntWriter.putInt(sdkInfoObj, ReflectionHelpers.decodeString(encodedValues, 103, 12, 2398), counts[0]);
            JsonIntWriter.putInt(sdkInfoObj, CallDispatcher.decodeString(encodedValues, 115, 13, 2692), counts[1]);

            boolean enabled = FlagReader.isEnabled(TrackerCallBridge.getFlagSource(config));
            // The key is decoded once because both branches write under it: with the flag on, the
            // session's domain name is used; with it off, the config's map source is used.
            String flagKey = CallBridge.decodeString(encodedValues, 128, 4, 578);
            if (enabled) {
                ObjectCasts.putJson(sdkInfoObj, flagKey, TrackerCallHelper.getDomainName(SessionHolder.getSessionData()));
            } else {
                // only a non-empty value from the config is sent
                String mapSource = FlagReader.getMapSource(TrackerCallBridge.getFlagSource(config));
                if (mapSource != null && StringChecks.lengthOf(mapSource) > 0) {
                    ObjectCasts.putJson(sdkInfoObj, flagKey, mapSource);
                }
            }

            // Parameters derived from both the session and the config, unlike most entries, which
            // depend on only one of them.
            ObjectCasts.putJson(sdkInfoObj, ObjectCasts.decodeString(encodedValues, 132, 10, 1822), ParamHelper.getParams(SessionHolder.getSessionData(), config));
            ObjectCasts.putJson(sdkInfoObj, ParamHelper.decodeString(encodedValues, 142, 4, 2185), sdkVersion);

            ObjectCasts.putJson(sdkInfoObj, InfoCollector.decodeString(encodedValues, 146, 9, 2473), CallHelper.getWrapped(PopupViewHelper.getDefaults()));
            ObjectCasts.putJson(sdkInfoObj, InfoCollector.decodeString(encodedValues, 155, 9, 2124), sdkVersion);

            ObjectCasts.putJson(sdkInfoObj, ObjectBridge.decodeString(encodedValues, 164, 8, 666), ViewGate.getScreenInfo());

            // Encodes the check as 2 when it is allowed and 1 when it is not, never 0.
            JsonIntWriter.putInt(sdkInfoObj, PermissionUtils.decodeString(encodedValues, 172, 11, 1127), TapAdCallHelper.isAllowed(SessionHolder.getSessionData()) ? 2 : 1);

            ObjectCasts.putJson(sdkInfoObj, AdViewBridge.decodeString(encodedValues, 183, 7, 651), ExperimentValues.getOrder());
            ObjectCasts.putJson(sdkInfoObj, AdFeatureGate.decodeString(encodedValues, 190, 11, 363), ReflectiveCallHelper.getSizes2());
            AdViewBridge.putObject(sdkInfoObj, CompatBridge.decodeString(encodedValues, 201, 20, 1442), CallDispatcher.getExtras());

            // This entry and the next are always written as 0.
            JsonIntWriter.putInt(sdkInfoObj, ObjectBridge.decodeString(encodedValues, 221, 18, 3238), 0);
            JsonIntWriter.putInt(sdkInfoObj, Bridges.decodeString(encodedValues, 239, 16, 2429), 0);
            String joinedValue = PopupViewHelper.getKeysValue(UiDispatchHelper.getKeyList());
            // A null or zero-length joined value leaves the key absent instead of writing an empty
            // string.
            if (joinedValue != null && StringChecks.lengthOf(joinedValue) > 0) {
                ObjectCasts.putJson(sdkInfoObj, ObjectAccessBridge.decodeString(encodedValues, 255, 11, 2657), joinedValue);
            }
            // splitKeys must return a non-null array; an empty array means the key is skipped.
            String[] keys = ApiGuardHelper.splitKeys(ConnectionHelper.getKeyTable());
            if (keys.length > 0) {
                ObjectCasts.putJson(sdkInfoObj, PopupViewHelper.decodeString(encodedValues, 266, 17, 970), InfoCollector.joinArray(keys));
            }

            // sdkInfoObj is attached only after all of its fields are set.
            ObjectCasts.putJson(requestBody, CompatBridge.decodeString(encodedValues, 283, 6, 744), sdkInfoObj);

            JSONArray userActionArray = new JSONArray();
            // Null entries are skipped, so the array can be shorter than the input; for example,
            // three actions with one null give two elements. A null userActions array throws
            // NullPointerException.
            for (int i = 0, size = userActions.length; i < size; i++) {
                UserAction userAction = userActions[i];
                if (userAction == null) {
                    continue;
                }
                JSONObject userActionJsonObj = new JSONObject();
                // Four fields per action: an int code, an action object, an int time and an int
                // flag, each under its own decoded key.
                JsonIntWriter.putInt(userActionJsonObj, ReflectiveCallHelper.decodeString(encodedValues, 289, 11, 959), AdFeatureGate.getActionCode(userAction));
                AdViewBridge.putObject(userActionJsonObj, GatedInvoker.decodeString(encodedValues, 300, 11, 3157), ObjectAccessBridge.getAction(userAction));
                JsonIntWriter.putInt(userActionJsonObj, TextDecoder.decodeString(encodedValues, 311, 6, 2884), TapAdCallHelper.getActionTime(userAction));
                JsonIntWriter.putInt(userActionJsonObj, ObjectBridge.decodeString(encodedValues, 317, 6, 3223), ViewGate.getActionFlag(userAction));
                AdViewBridge.arrayAdd(userActionArray, userActionJsonObj);
            }
            ObjectCasts.putJson(requestBody, GatedInvoker.decodeString(encodedValues, 323, 11, 3016), userActionArray);
        } catch (JSONException jsonException) {
            // ignore
        }
        // Runs even after a JSONException, in which case the body lacks every field after the
        // failing put. Parameter and header maps are sent empty. The anonymous TypeReference
        // subclass keeps the generic type ApiResponse<UserActionResult> available at runtime for
        // the client to use.
        return mapObservable(observePost(client,
                new com.tapsdk.tapad.internal.request.core.TypeReference<com.tapsdk.tapad.internal.request.ApiResponse<UserActionResult>>() {
                },
                PopupViewHelper.decodeString(encodedValues, 334, 23, 2817), new HashMap(), new HashMap(), requestBody),
                new Function<com.tapsdk.tapad.internal.request.ApiResponse<UserActionResult>, UserActionResult>() {
            // RxJava's map reports any exception thrown here, including a failed cast, as onError
            // on the returned Observable.
            @Override
            public UserActionResult apply(com.tapsdk.tapad.internal.request.ApiResponse<UserActionResult> response) throws Exception {
                // The unwrapped object is cast to UserActionResult; any other type makes the cast
                // fail inside the mapper.
                return (UserActionResult) GatedInvoker.unwrap(response);
            }
        });
    }

    /**
     * All arguments are untyped and cast just before the call, so a wrong argument type throws
     * ClassCastException directly to the caller instead of arriving through the Observable.
     */
    public static Observable observePost(Object client, Object typeRef, Object path,
            Object param, Object head, Object jsonObject) {
        // The client comes from the registry under a key of the hidden table; where none is
        // registered under it, the upload ends in the callback's error.
        if (client == null) {
            // Returning an error Observable means subscribers get the failure through onError
            // rather than the caller catching an exception here.
            return Observable.error(new IllegalStateException("api client not initialised"));
        }
        return ((com.tapsdk.tapad.internal.request.ApiClient) client).postJson(
                (com.tapsdk.tapad.internal.request.core.TypeReference) typeRef, (String) path, (Map) param,
                (Map) head, (JSONObject) jsonObject);
    }

    /**
     * Raw types make this an unchecked map; the function's input type must match what the
     * observable emits, or the cast fails when an item is emitted.
     */
    public static Observable mapObservable(Object observable, Object action) {
        return ((Observable) observable).map((Function)action);
    }

    /**
     * Hands out the array itself, not a copy, so any write to it changes what every later
     * decodeString call reads.
     */
    public static short[] getEncodedValues() {
        return encodedValues;
    }
    /**
     * Each decodeString call in reportActions reads the run given by its second and third
     * arguments, for example 0 and 8, then 8 and 11. These runs follow one another in order
     * without gaps, so changing one length shifts every later start.
     */
    private static final short[] encodedValues = {
            2646,2659,2674,2627,2662,2641,2630,2633,3303,3318,3311,3289,3312,3299,3316,3317,3311,3305,
            3304,1937,2189,2181,2180,2185,2177,2239,2185,2180,1775,1784,1772,1768,1784,1774,1769,1730,
            1780,1785,466,451,449,457,451,453,455,509,460,451,463,455,961,976,976,1023,982,965,
            978,979,969,975,974,764,759,766,753,753,762,755,3116,3133,3133,561,569,568,
            565,573,1766,1786,1750,1789,1776,1785,1772,1356,1360,1404,1365,1350,1361,1360,
            1354,1356,1357,2591,2589,2582,2583,2590,3110,3126,3109,3114,3104,2349,2365,2348,
            2363,2363,2352,2305,2345,2359,2362,2346,2358,2807,2791,2806,2785,2785,2794,2779,
            2796,2785,2797,2787,2796,2800,555,559,551,555,1919,1904,1914,1900,1905,1911,
            1914,1857,1911,1914,2278,2280,2272,2285,2509,2508,2527,2496,2506,2508,2550,2496,
            2509,2104,2093,2108,2104,2093,2108,2067,2085,2088,758,763,756,765,751,763,
            765,767,1027,1026,1041,1038,1028,1026,1080,1043,1054,1047,1026,744,740,766,
            741,767,761,754,271,270,285,258,264,270,308,261,266,262,270,1490,
            1482,1499,1489,1483,1473,1475,1486,1533,1487,1479,1487,1485,1488,1499,1533,1472,
            1499,1494,1479,3285,3295,3285,3282,3267,3275,3321,3283,3286,3266,3271,3282,3267,
            3321,3282,3279,3275,3267,2318,2308,2318,2313,2328,2320,2338,2335,2322,2322,2313,
            2338,2313,2324,2320,2328,2581,2560,2577,2622,2574,2577,2564,2575,2622,2568,2565,
            931,932,953,958,939,934,934,943,942,917,954,939,937,929,939,941,
            943,652,653,670,641,651,653,990,988,971,982,976,977,992,971,966,
            975,986,3124,3126,3105,3132,3130,3131,3082,3105,3132,3128,3120,2853,2857,2859,
            2865,2858,2864,3326,3300,3272,3296,3326,3321,3005,3003,2989,3002,2967,2985,2987,
            3004,2977,2983,2982,2862,2932,2930,2916,2931,2910,2912,2914,2933,2920,2935,2920,
            2933,2920,2916,2930,2862,2931,2916,2929,2926,2931,2933
    };
}
