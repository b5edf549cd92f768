/*
 * Assembles one nested JSONObject from the config, device context, tracker settings, an optional
 * custom user, the request and an optional location, then hands it to an RxJava emitter. subscribe
 * builds the whole object inside a single try block that catches JSONException. On that path it
 * reports onError unless the emitter is disposed, and emits nothing else. On success it calls
 * onNext with the finished object and then onComplete. Every JSON key comes from the static short
 * table through helper readString calls. subscribe reads fields and touches the emitter only
 * through static accessors, and each accessor acts only when a helper's stateCode() passes its
 * check.
 */
package com.tapsdk.tapad.loader;

import android.util.Pair;

import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.CustomUser;
import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.TapAdLocation;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.common.casts.ObjectCasts;
import com.tapsdk.tapad.common.codec.CodecHelper;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.internal.AdType;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.model.file.DispatchHelper;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.model.state.StateHelper;
import com.tapsdk.tapad.internal.format.NumberHelper;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.helpers.PairHelper;
import com.tapsdk.tapad.internal.helpers.RequestHelper;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.lib.general.GeneralHelper;
import com.tapsdk.tapad.internal.logging.LogHelper;
import com.tapsdk.tapad.internal.logging.LogSupport;
import com.tapsdk.tapad.internal.media.access.PairAccess;
import com.tapsdk.tapad.internal.ops.ApiBridge;
import com.tapsdk.tapad.internal.ops.fields.FieldAccess;
import com.tapsdk.tapad.internal.ops.fields.FieldHelper;
import com.tapsdk.tapad.internal.query.QueryHelper;
import com.tapsdk.tapad.internal.runtime.bridge.BoxingHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerEntityHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.codec.TextHelper;
import com.tapsdk.tapad.internal.tracker.experiment.config.ContextHolder;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a JSON object from the loader's config, request and ad type and emits it once.
 */
class ReportSubscriber implements ObservableOnSubscribe<JSONObject> {
    /**
     * Holds every JSON key and the store key used in subscribe. Each readString call takes a slice
     * of it by offset and length, plus a per-call int. The slices used below follow one another
     * without gaps or overlap, from offset 0 up to offset 603, so changing one slice's length
     * shifts every later offset.
     */
    private static final short[] encodedShorts = {1049, 1038, 1025, 1077, 1054, 1043, 1050, 1039, 2858, 2875, 2850, 2836, 2877,
            2862, 2873, 2872, 2850, 2852, 2853, 1539, 1547, 1546, 1543, 1551, 1585, 1543, 1546, 1412, 1427, 1415, 1411,
            1427, 1413, 1410, 1449, 1439, 1426, 655, 670, 668, 660, 670, 664, 666, 672, 657, 670, 658, 666, 1432, 1417,
            1417, 1446, 1423, 1436, 1419, 1418, 1424, 1430, 1431, 3314, 3321, 3312, 3327, 3327, 3316, 3325, 2920, 2926,
            2926, 2939, 2924, 2926, 2920, 2941, 2912, 2918, 2919, 2902, 2922, 2913, 2920, 2919, 2919, 2924, 2917, 1992,
            2009, 2009, 2205, 2186, 2181, 2225, 2200, 2187, 2204, 2205, 2183, 2177, 2176, 2225, 2189, 2177, 2186, 2187,
            1865, 1886, 1873, 1893, 1868, 1887, 1864, 1865, 1875, 1877, 1876, 1893, 1876, 1883, 1879, 1887, 1867, 1878,
            1865, 1870, 1878, 1867, 1878, 1865, 1871, 2014, 2011, 2001, 2016, 1996, 2011, 2004, 1368, 1360, 1361, 1372,
            1364, 652, 640, 641, 641, 650, 652, 667, 688, 667, 662, 671, 650, 959, 957, 942, 942, 949, 953, 942, 447,
            436, 421, 422, 446, 419, 442, 2913, 2941, 2897, 2938, 2935, 2942, 2923, 2582, 2570, 2598, 2575, 2588, 2571,
            2570, 2576, 2582, 2583, 1472, 1474, 1481, 1480, 1473, 1226, 1242, 1225, 1222, 1228, 1082, 1066, 1083, 1068,
            1068, 1063, 1046, 1086, 1056, 1069, 1085, 1057, 1930, 1946, 1931, 1948, 1948, 1943, 1958, 1937, 1948, 1936,
            1950, 1937, 1933, 735, 731, 723, 735, 856, 855, 861, 843, 854, 848, 861, 870, 848, 861, 2888, 2886, 2894,
            2883, 265, 264, 283, 260, 270, 264, 306, 260, 265, 1221, 1232, 1217, 1221, 1232, 1217, 1262, 1240, 1237,
            2085, 2088, 2087, 2094, 2108, 2088, 2094, 2092, 1175, 1174, 1157, 1178, 1168, 1174, 1196, 1159, 1162, 1155,
            1174, 981, 985, 963, 984, 962, 964, 975, 1064, 1065, 1082, 1061, 1071, 1065, 1043, 1058, 1069, 1057, 1065,
            1202, 1194, 1211, 1201, 1195, 1185, 1187, 1198, 1181, 1199, 1191, 1199, 1197, 1200, 1211, 1181, 1184, 1211,
            1206, 1191, 2921, 2915, 2921, 2926, 2943, 2935, 2885, 2927, 2922, 2942, 2939, 2926, 2943, 2885, 2926, 2931,
            2935, 2943, 2351, 2341, 2351, 2344, 2361, 2353, 2307, 2366, 2355, 2355, 2344, 2307, 2344, 2357, 2353, 2361,
            2471, 2482, 2467, 2444, 2492, 2467, 2486, 2493, 2444, 2490, 2487, 2340, 2353, 2336, 2319, 2355, 2364, 2361,
            2357, 2366, 2340, 2319, 2361, 2356, 1331, 1332, 1321, 1326, 1339, 1334, 1334, 1343, 1342, 1285, 1322, 1339,
            1337, 1329, 1339, 1341, 1343, 2846, 2847, 2828, 2835, 2841, 2847, 409, 398, 394, 391, 436, 394, 396, 398,
            412, 395, 399, 386, 433, 413, 395, 406, 1799, 1808, 1799, 1810, 1799, 1812, 1849, 1813, 1795, 1822, 1731,
            1748, 1731, 1750, 1731, 1744, 1789, 1742, 1735, 1748, 1735, 1742, 1869, 1879, 1915, 1866, 1857, 1875, 1915,
            1873, 1879, 1857, 1878, 2660, 2686, 2642, 2685, 2668, 2676, 2664, 2665, 2642, 2680, 2686, 2664, 2687, 2991,
            2997, 2969, 2980, 2979, 2977, 2991, 2984, 2969, 2987, 2991, 2997, 2997, 2991, 2985, 2984, 2969, 2976, 2991,
            2984, 2991, 2997, 2990, 2979, 2978, 844, 859, 844, 857, 844, 863, 882, 861, 844, 852, 840, 841, 882, 857,
            834, 834, 833, 882, 846, 835, 857, 3321, 3327, 3305, 3326, 1864, 1867, 1882, 1880, 1886, 1892, 1874, 1887,
            448, 451, 451, 450, 505, 469, 463, 476, 451, 2126, 2119, 2119, 2130, 2116, 2133, 2130, 1496, 1501, 1510,
            1482, 1481, 1496, 1498, 1500, 3197, 3184, 3173, 414, 412, 405, 1980, 1983, 1971, 1969, 1956, 1977, 1983,
            1982, 1935, 1969, 1971, 1971, 1957, 1954, 1969, 1971, 1961, 2627, 2639, 2639, 2642, 2628, 2687, 2644, 2633,
            2637, 2629, 402, 400, 410, 3277, 3275, 3278, 3278, 3281, 3276, 3274, 3297, 3286, 3274, 3274, 3278, 3277,
            1385, 1388, 1367, 1381, 1383, 1388, 1389, 1380, 418, 437, 417, 399, 421, 421, 441, 436};

    /**
     * The fields are assigned once in the constructor. subscribe reads config, request and type
     * only through the static getters below, never directly.
     */
    final AdLoader loader;
    final TapAdConfig config;
    final AdRequest request;
    final AdType type;

    /**
     * No argument is checked for null here.
     */
    ReportSubscriber(AdLoader loader, TapAdConfig config, AdRequest request, AdType type) {
        this.loader = loader;
        this.config = config;
        this.request = request;
        this.type = type;
    }

    /**
     * Forwards the error to onError only while TapAdCallHelper.stateCode() is zero or more;
     * otherwise the error is not delivered. Both arguments must really be the cast types, or a
     * ClassCastException is thrown.
     */
    public static void emitError(Object emitter, Object error) {
        if (TapAdCallHelper.stateCode() >= 0) {
            ((ObservableEmitter) emitter).onError((Throwable) error);
        }
    }

    /**
     * Returns the request only when UiDispatchHelper.stateCode() is strictly positive, otherwise
     * null. The argument must be a ReportSubscriber.
     */
    public static AdRequest getRequest(Object subscriber) {
        if (UiDispatchHelper.stateCode() > 0) {
            return ((ReportSubscriber) subscriber).request;
        }
        return null;
    }

    /**
     * Completes the emitter only when DispatchHelper.stateCode() is strictly positive.
     */
    public static void emitComplete(Object emitter) {
        if (DispatchHelper.stateCode() > 0) {
            ((ObservableEmitter) emitter).onComplete();
        }
    }

    /**
     * Returns the shared array itself, not a copy, when TrackerEntityHelper.stateCode() is
     * positive, and null otherwise. Every readString call in subscribe receives this result.
     */
    public static short[] getEncodedShorts() {
        if (TrackerEntityHelper.stateCode() > 0) {
            return encodedShorts;
        }
        return null;
    }

    /**
     * Gated on BoxingHelper.stateCode() being zero or more, like getConfig. Otherwise it returns
     * null.
     */
    public static AdType getType(Object subscriber) {
        if (BoxingHelper.stateCode() >= 0) {
            return ((ReportSubscriber) subscriber).type;
        }
        return null;
    }

    /**
     * When the gate fails this returns false, so the error path in subscribe treats the emitter as
     * still live and tries to report.
     */
    public static boolean checkDisposed(Object emitter) {
        if (ObjectBridge.stateCode() >= 0) {
            return ((ObservableEmitter) emitter).isDisposed();
        }
        return false;
    }

    public static TapAdConfig getConfig(Object subscriber) {
        if (BoxingHelper.stateCode() >= 0) {
            return ((ReportSubscriber) subscriber).config;
        }
        return null;
    }

    /**
     * Unlike the other emitter helpers, this forwards the value only when
     * AdBridgeHelper.stateCode() is negative.
     */
    public static void emitNext(Object emitter, Object value) {
        if (AdBridgeHelper.stateCode() < 0) {
            ((ObservableEmitter) emitter).onNext(value);
        }
    }

    @Override
    public void subscribe(ObservableEmitter<JSONObject> emitter) throws Exception {
        // This one key is used twice: as the lookup key into the store at the meta step, and as
        // the JSON key under which the looked-up number is written.
        String storeKey = RequestHelper.readString(getEncodedShorts(), 0, 8, 1130);

        JSONObject response = new JSONObject();
        try {
            // This top-level entry is written first. The data object built next is attached to
            // response only after its details and meta children are complete.
            response.put(ReflectiveCallHelper.readString(getEncodedShorts(), 8, 11, 2891), ViewGate.readConfig(getConfig(this)));
            JSONObject data = new JSONObject();
            data.put(CallHelper.readString(getEncodedShorts(), 19, 8, 1646), TapAdCallHelper.readConfigOption(getConfig(this)));
            // This entry goes straight into response, not into data, even though it sits between
            // data's own puts.
            response.put(GeneralHelper.readString(getEncodedShorts(), 27, 10, 1526), InternalHelpers.getDefaults());
            JSONObject details = new JSONObject();
            details.put(ExperimentHelper.readString(getEncodedShorts(), 37, 12, 767), ApiGuardHelper.getEncodedStrings(ContextHolder.getContext()));
            details.put(PairAccess.readString(getEncodedShorts(), 49, 11, 1529), CodecHelper.encodeValue(ContextHolder.getContext()));
            String configValue = CodecHelper.findValue(getConfig(this));
            // The value is fetched again for the length check and for the put. The key is added
            // only when the value is non-null and non-empty, so an empty string leaves the key out
            // entirely.
            if (configValue != null && TextHelper.lengthOf(CodecHelper.findValue(getConfig(this))) > 0) {
                details.put(InternalHelpers.readString(getEncodedShorts(), 60, 7, 3217), CodecHelper.findValue(getConfig(this)));
            }

            // Same rule as above: the key is written only for a non-null, non-empty result.
            String configKey = ApiGuardHelper.findKey(getConfig(this));
            if (configKey != null && TextHelper.lengthOf(ApiGuardHelper.findKey(getConfig(this))) > 0) {
                details.put(ExperimentTrackHelper.readString(getEncodedShorts(), 67, 19, 2825), ApiGuardHelper.findKey(getConfig(this)));
            }

            data.put(ApiBridge.readString(getEncodedShorts(), 86, 3, 1961), details);

            JSONObject meta = new JSONObject();
            // A fixed integer literal, written as is.
            meta.put(QueryHelper.readString(getEncodedShorts(), 89, 16, 2286), 31603017);
            meta.put(TextHelper.readString(getEncodedShorts(), 105, 16, 1850), ViewGate.readString(getEncodedShorts(), 121, 9, 1912));
            // The lookup passes a boxed -1 as default, so a missing entry comes back as -1. The
            // result is cast to Integer before unboxing, so the store must hold an Integer under
            // this key.
            int storedValue = AdViewBridge.unboxInt((Integer) CallWrapperUtils.getValue(DispatchHelper.getStore(), storeKey, Integer.class, BoxingHelper.boxInt(-1)));
            // Falls back to 1 when the store holds no value
            if (storedValue == -1) {
                storedValue = 1;
            }
            // Example: a stored 3 is written as 3, while a missing entry gives -1, which becomes 1
            // above.
            meta.put(storeKey, storedValue);
            data.put(FieldHelper.readString(getEncodedShorts(), 130, 7, 1983), meta);
            response.put(GeneralHelper.readString(getEncodedShorts(), 137, 5, 1333), data);

            JSONObject contextData = new JSONObject();
            int contextNumber;
            // Any exception from reading or parsing the context value is absorbed here and becomes
            // 0, so a bad value never reaches the JSONException handler.
            try {
                contextNumber = NumberHelper.parseInt(ObjectCasts.asValue(ContextHolder.getContext()));
            } catch (Exception e) {
                contextNumber = 0;
            }

            contextData.put(RequestHelper.readString(getEncodedShorts(), 142, 12, 751), contextNumber);
            contextData.put(CodecHelper.readString(getEncodedShorts(), 154, 7, 988), SafeCasts.contextCode(ContextHolder.getContext()));
            response.put(TextHelper.readString(getEncodedShorts(), 161, 7, 465), contextData);

            JSONObject info = new JSONObject();
            // The constant 1 is written for this key regardless of input.
            info.put(TrackerEntityHelper.readString(getEncodedShorts(), 168, 7, 2830), 1);
            info.put(ValueHelper.readString(getEncodedShorts(), 175, 10, 2681), QueryHelper.defaultValue());
            info.put(ExperimentHelper.readString(getEncodedShorts(), 185, 5, 1453), FieldHelper.defaultValue());
            info.put(BoxingHelper.readString(getEncodedShorts(), 190, 5, 1192), ReflectiveCallHelper.defaultArray());
            // The first two elements are read without a length check, so the helper's array must
            // hold at least two entries. Only JSONException is caught below; other exceptions
            // leave subscribe, which declares throws Exception.
            int[] contextValues = LogSupport.toIntArray(ContextHolder.getContext());
            info.put(CallHelper.readString(getEncodedShorts(), 195, 12, 1097), contextValues[0]);
            info.put(GuardedCallBridge.readString(getEncodedShorts(), 207, 13, 2041), contextValues[1]);

            // When the tracker flag is set, the value comes from the context. Otherwise the
            // tracker's own text is used, but only if it is non-empty. With neither source
            // available, the key is omitted.
            boolean flag = StateHelper.parseFlag(TrackerCallHelper.getTracker(getConfig(this)));
            String flagKey = UiDispatchHelper.readString(getEncodedShorts(), 220, 4, 694);
            if (flag) {
                info.put(flagKey, TrackerCallBridge.getContextValue(ContextHolder.getContext()));
            } else {
                String text = StateHelper.getText(TrackerCallHelper.getTracker(getConfig(this)));
                if (text != null && TextHelper.lengthOf(text) > 0) {
                    info.put(flagKey, text);
                }
            }

            String trackerValue;
            // The tracker field is preferred. The payload-derived value is the fallback when that
            // field is empty, and it is computed even though it is written only after the config
            // entry below.
            if (!ReflectiveCallHelper.isEmpty(FieldAccess.getValue(TrackerCallHelper.getTracker(getConfig(this))))) {
                trackerValue = FieldAccess.getValue(TrackerCallHelper.getTracker(getConfig(this)));
            } else {
                trackerValue = InterstitialUiBridge.buildFromPayload(TapAdCallHelper.getPayload());
            }

            info.put(ReflectiveCallHelper.readString(getEncodedShorts(), 224, 10, 825), ConfigHelper.buildConfig(ContextHolder.getContext(), getConfig(this)));

            // A fallback that is also empty leaves the key absent.
            if (!ReflectiveCallHelper.isEmpty(trackerValue)) {
                info.put(ValueHelper.readString(getEncodedShorts(), 234, 4, 2855), trackerValue);
            }

            info.put(TrackerCallHelper.readString(getEncodedShorts(), 238, 9, 365), CallHelper.wrapValue(PopupViewHelper.getDefaultValue()));
            info.put(FieldHelper.readString(getEncodedShorts(), 247, 9, 1201), InternalHelpers.getEmptyObject());

            info.put(CodecHelper.readString(getEncodedShorts(), 256, 8, 2121), ViewGate.getViewValue());
            // Encodes the enabled check as a number: 2 when TapAdCallHelper.isEnabled returns
            // true, 1 otherwise.
            info.put(CallDispatcher.readString(getEncodedShorts(), 264, 11, 1267), TapAdCallHelper.isEnabled(ContextHolder.getContext()) ? 2 : 1);

            info.put(InterstitialUiBridge.readString(getEncodedShorts(), 275, 7, 950), ExperimentHelper.getDefaultValue());
            info.put(CodecHelper.readString(getEncodedShorts(), 282, 11, 1100), ReflectiveCallHelper.defaultText());

            info.put(GuardedCallBridge.readString(getEncodedShorts(), 293, 20, 1218), LogHelper.currentValue());

            // These two keys are always written as 0.
            info.put(ViewGate.readString(getEncodedShorts(), 313, 18, 2842), 0);
            info.put(GatedInvoker.readString(getEncodedShorts(), 331, 16, 2396), 0);

            // Added only for a non-null, non-empty view name.
            String viewName = PopupViewHelper.getViewName(UiDispatchHelper.getViewSource());
            if (viewName != null && TextHelper.lengthOf(viewName) > 0) {
                info.put(GuardedCallBridge.readString(getEncodedShorts(), 347, 11, 2515), viewName);
            }

            String queryValue = QueryHelper.findKey(getConfig(this));
            if (queryValue != null && TextHelper.lengthOf(queryValue) > 0) {
                info.put(CallBridge.readString(getEncodedShorts(), 358, 13, 2384), queryValue);
            }

            // The array entry is written only when at least one name exists, so an empty list
            // omits the key instead of writing [].
            String[] names = ApiGuardHelper.toStringArray(ConnectionHelper.getNames());
            if (names.length > 0) {
                info.put(SafeCasts.readString(getEncodedShorts(), 371, 17, 1370), FieldHelper.toJsonArray(names));
            }

            // info is attached after all its optional keys are decided.
            response.put(PopupViewHelper.readString(getEncodedShorts(), 388, 6, 2938), info);

            // The user block is built only when the tracker supplies a CustomUser.
            CustomUser user = ExperimentHelper.getCustomUser(TrackerCallHelper.getTracker(getConfig(this)));
            if (user != null) {
                JSONObject userJsonObject = new JSONObject();
                // Each user attribute uses -1 to mean unset and is skipped in that case. Each
                // getter is called twice, once to test and once to write.
                if (ApiGuardHelper.getUserIndex(user) != -1) {
                    userJsonObject.put(InterstitialUiBridge.readString(getEncodedShorts(), 394, 8, 491), ApiGuardHelper.getUserIndex(user));
                }
                if (UiDispatchHelper.getUserCode(user) != -1) {
                    userJsonObject.put(TrackerCallBridge.readString(getEncodedShorts(), 402, 8, 494), UiDispatchHelper.getUserCode(user));
                }
                if (ApiGuardHelper.getUserSize(user) != -1) {
                    userJsonObject.put(TrackerEntityHelper.readString(getEncodedShorts(), 410, 10, 1894), ApiGuardHelper.getUserSize(user));
                }
                if (ContextHolder.getUserField(user) != -1) {
                    userJsonObject.put(ViewGate.readString(getEncodedShorts(), 420, 12, 1698), ContextHolder.getUserField(user));
                }
                if (ConfigHelper.getUserFlag(user) != -1) {
                    userJsonObject.put(CallWrapperUtils.readString(getEncodedShorts(), 432, 11, 1828), ConfigHelper.getUserFlag(user));
                }
                if (CallDispatcher.getUserFlag(user) != -1) {
                    userJsonObject.put(ApiGuardHelper.readString(getEncodedShorts(), 443, 13, 2573), CallDispatcher.getUserFlag(user));
                }
                if (GuardedCallBridge.getUserValue(user) != -1) {
                    userJsonObject.put(StateHelper.readString(getEncodedShorts(), 456, 25, 3014), GuardedCallBridge.getUserValue(user));
                }
                if (GatedInvoker.getUserLevel(user) != -1) {
                    userJsonObject.put(ObjectBridge.readString(getEncodedShorts(), 481, 21, 813), GatedInvoker.getUserLevel(user));
                }
                // The user object is attached whenever a user exists, even if every attribute was
                // -1 and it is empty.
                response.put(LogSupport.readString(getEncodedShorts(), 502, 4, 3212), userJsonObject);
            }

            JSONObject requestData = new JSONObject();
            // A single requestData object is built. It always carries the numbers array, which may
            // be empty.
            requestData.put(CallHelper.readString(getEncodedShorts(), 506, 8, 1851), RequestHelper.getRequestCode(getRequest(this)));
            JSONArray numbers = new JSONArray();
            // Example: when shouldReport passes and the store holds 3, numbers becomes [1,2,3]. A
            // stored 0 or a missing entry, which reads as -1, leaves it empty, as does a failed
            // shouldReport.
            if (ApiBridge.shouldReport(getType(this), ConfigHelper.getAdType())) {
                int count = AdViewBridge.unboxInt((Integer) CallWrapperUtils.getValue(DispatchHelper.getStore(), CallDispatcher.readString(getEncodedShorts(), 514, 9, 422), Integer.class, BoxingHelper.boxInt(-1)));
                if (count != -1) {
                    for (int i = 1; i <= count; i++) {
                        numbers.put(i);
                    }
                }
            }
            requestData.put(TapAdCallHelper.readString(getEncodedShorts(), 523, 7, 2081), numbers);
            JSONArray requestArray = new JSONArray();
            requestArray.put(requestData);

            // The request entry is always an array holding exactly one object.
            response.put(SafeCasts.readString(getEncodedShorts(), 530, 8, 1465), requestArray);

            JSONObject location = new JSONObject();
            // Location is written only when the pair exists and its first element is non-null.
            // That element is cast to TapAdLocation, so it must be one. The location key is put
            // inside the inner check, so an empty location object is never attached.
            Pair pair = ContextHolder.toPair(ApiGuardHelper.getPairSource());
            if (pair != null) {
                if (PairAccess.getFirst(pair) != null) {
                    location.put(CallWrapperUtils.readString(getEncodedShorts(), 538, 3, 3089), PopupViewHelper.toLocationA((TapAdLocation) PairAccess.getFirst(pair)));
                    location.put(ReflectiveCallHelper.readString(getEncodedShorts(), 541, 3, 498), ExperimentTrackHelper.toLocationB((TapAdLocation) PairAccess.getFirst(pair)));
                    location.put(ViewGate.readString(getEncodedShorts(), 544, 17, 2000), FieldAccess.toLocationC((TapAdLocation) PairAccess.getFirst(pair)));
                    location.put(TrackerCallHelper.readString(getEncodedShorts(), 561, 10, 2592), PairHelper.toPairValue(pair));
                    response.put(ViewGate.readString(getEncodedShorts(), 571, 3, 501), location);
                }
            }
            // These two trailing keys are always 0. The last entry reuses the same defaults source
            // as the earlier top-level entry, wrapped by PermissionUtils.
            response.put(ViewGate.readString(getEncodedShorts(), 574, 13, 3262), 0);
            response.put(LogSupport.readString(getEncodedShorts(), 587, 8, 1288), 0);
            response.put(RequestHelper.readString(getEncodedShorts(), 595, 8, 464), PermissionUtils.wrapValue(InternalHelpers.getDefaults()));
        } catch (JSONException e) {
            // The disposed check runs first so no error is pushed to a downstream that has already
            // disposed. Any throwable while reporting is swallowed.
            try {
                if (!checkDisposed(emitter)) {
                    emitError(emitter, e);
                }
            } catch (Throwable ignored) {
                // failures while reporting the error are dropped
            }
            // Returning here means a partial response is never emitted after a JSON failure.
            return;
        }
        // onNext must come before onComplete so the single value reaches the subscriber before
        // termination. If emitNext throws, completion is skipped and the throwable goes to
        // emitError instead. No disposed check is made on this path.
        try {
            emitNext(emitter, response);
            emitComplete(emitter);
        } catch (Throwable throwable) {
            try {
                emitError(emitter, throwable);
            } catch (Throwable ignored) {
                // failures while reporting the error are dropped
            }
        }
    }
}
