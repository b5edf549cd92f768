/*
 * Holds the fields of one experiment event and flattens them into a string map through toMap, as
 * the ExperimentEvent contract requires. Callers fill it with chained setters that each assign one
 * field and return this. toMap then reads every field back through the static read accessors, each
 * of which checks its own helper's guardLevel before returning the field or a default. Numeric
 * fields start at their type's MIN_VALUE and string fields at null, so toMap can skip unset
 * values, while the three int flags are always written. Every map key and every KEY_ constant
 * comes from a decryptString call over a slice of one shared short table.
 */
package com.tapsdk.tapad.internal.tracker.experiment.config;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.codec.dispatch.DispatchHelper;
import com.tapsdk.tapad.codec.text.StringDecoder;
import com.tapsdk.tapad.codec.text.TextDecoder;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.click.GatedInvoker;
import com.tapsdk.tapad.internal.dialog.api.ApiBridge;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointHelper;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.model.guard.GuardHelper;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.logging.FormatHelpers;
import com.tapsdk.tapad.internal.ops.OpsStrings;
import com.tapsdk.tapad.internal.ops.accessors.AccessorGuard;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.runtime.boxing.BoxingGuard;
import com.tapsdk.tapad.internal.tracker.entities.ObjectCasts;
import com.tapsdk.tapad.internal.tracker.experiment.ExperienceBridge;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.util.HashMap;
import java.util.Map;

public class ExperimentReport implements ExperimentEvent {
    /**
     * Shared source for all key strings; each caller passes an offset and a length into it, so
     * KEY_AD_ID reads 3 entries starting at 53. This initializer comes before the KEY_ fields, and
     * Java runs static initializers in textual order, so the array is assigned before any of them
     * calls readEncryptedStrings; moving it below them would hand those calls a null field.
     */
    private static final short[] encryptedStrings = {1196, 1199, 1214, 1193, 1186, 1199, 1198, 1173, 1187, 1188, 1209, 1214, 1195,
            1190, 1190, 1199, 1198, 1173, 1190, 1187, 1209, 1214, 809, 801, 800, 813, 805, 795, 801, 810, 805, 806, 808,
            801, 795, 803, 801, 816, 795, 813, 810, 823, 816, 805, 808, 808, 801, 800, 795, 808, 813, 823, 816, 2048,
            2055, 2073, 1936, 1944, 1929, 1941, 1938, 1945, 754, 757, 745, 750, 929, 950, 930, 934, 950, 928, 935, 908,
            928, 954, 937, 950, 956, 939, 957, 958, 929, 928, 957, 939, 913, 957, 935, 948, 939, 1853, 1836, 1835, 1848,
            1837, 1840, 1846, 1847, 2246, 2241, 2260, 2241, 2240, 2246, 2282, 2262, 2266, 2257, 2256, 1695, 1666, 1689,
            1695, 1674, 1678, 1683, 1685, 1684, 1817, 1815, 1823, 1810, 2583, 2562, 2579, 2620, 2560, 2575, 2570, 2566,
            2573, 2583, 2620, 2570, 2567, 1963, 1982, 1967, 1920, 1968, 1967, 1978, 1969, 1920, 1974, 1979, 803, 822,
            805, 810, 816, 801, 800, 795, 813, 810, 823, 816, 805, 808, 808, 801, 800, 795, 808, 813, 823, 816, 795,
            820, 801, 822, 809, 813, 823, 823, 813, 811, 810, 584, 591, 593, 1771, 1763, 1778, 1774, 1769, 1762, 3008,
            3015, 3035, 3036, 2577, 2566, 2578, 2582, 2566, 2576, 2583, 2620, 2576, 2570, 2585, 2566, 602, 589, 603,
            600, 583, 582, 603, 589, 631, 603, 577, 594, 589, 638, 623, 616, 635, 622, 627, 629, 628, 2842, 2845, 2824,
            2845, 2844, 2842, 2870, 2826, 2822, 2829, 2828, 2164, 2153, 2162, 2164, 2145, 2149, 2168, 2174, 2175, 1629,
            1619, 1627, 1622, 1439, 1418, 1435, 1460, 1416, 1415, 1410, 1422, 1413, 1439, 1460, 1410, 1423, 1391, 1402,
            1387, 1348, 1396, 1387, 1406, 1397, 1348, 1394, 1407, 1420, 1433, 1418, 1413, 1439, 1422, 1423, 1460, 1410,
            1413, 1432, 1439, 1418, 1415, 1415, 1422, 1423, 1460, 1415, 1410, 1432, 1439, 1460, 1435, 1422, 1433, 1414,
            1410, 1432, 1432, 1410, 1412, 1413, 1442, 1441, 1456, 1447, 1452, 1441, 1440, 1435, 1453, 1450, 1463, 1456,
            1445, 1448, 1448, 1441, 1440, 1435, 1448, 1453, 1463, 1456, 992, 1000, 1001, 996, 1004, 978, 1000, 995,
            1004, 1007, 993, 1000, 978, 1002, 1000, 1017, 978, 996, 995, 1022, 1017, 1004, 993, 993, 1000, 1001, 978,
            993, 996, 1022, 1017};

    /**
     * Each constant is built once, at class initialization, from a slice given as offset and
     * length plus a third numeric argument. The slices run back to back: 0 plus 22 ends where the
     * next starts at 22, and 22 plus 31 ends at 53. If readEncryptedStrings returns null because
     * its guard refuses, that null is what the helper receives.
     */
    public static final String KEY_FULLSCREEN = ApiBridge.decryptString(readEncryptedStrings(), 0, 22, 1226);
    public static final String KEY_AUTO_PLAY = UiDispatchHelper.decryptString(readEncryptedStrings(), 22, 31, 836);
    public static final String KEY_AD_ID = TextDecoder.decryptString(readEncryptedStrings(), 53, 3, 2165);
    public static final String KEY_SESSION_ID = GuardedCallBridge.decryptString(readEncryptedStrings(), 56, 6, 2045);
    public static final String KEY_REQUEST_ID = CompatBridge.decryptString(readEncryptedStrings(), 62, 4, 666);
    public static final String KEY_START_TIME = PopupViewHelper.decryptString(readEncryptedStrings(), 66, 12, 979);
    public static final String KEY_END_TIME = ConnectionHelper.decryptString(readEncryptedStrings(), 78, 13, 974);
    public static final String KEY_DURATION = ApiBridge.decryptString(readEncryptedStrings(), 91, 8, 1881);
    public static final String KEY_ERROR_CODE = CallGuards.decryptString(readEncryptedStrings(), 99, 11, 2229);
    public static final String KEY_PLACEMENT = BreakpointHelper.decryptString(readEncryptedStrings(), 110, 9, 1786);
    public static final String KEY_CHANNEL = OpsStrings.decryptString(readEncryptedStrings(), 119, 4, 1910);
    public static final String KEY_APP_VERSION = OpsStrings.decryptString(readEncryptedStrings(), 123, 13, 2659);
    public static final String KEY_REGION = SafeCasts.decryptString(readEncryptedStrings(), 136, 11, 2015);
    /**
     * Starts at 147, right after KEY_REGION's 136 plus 11, and its 33 entries end at 180, where
     * toMap's own key slices begin; toMap builds its keys from those later slices rather than
     * reading these constants.
     */
    public static final String KEY_MUTED = UiDispatchHelper.decryptString(readEncryptedStrings(), 147, 33, 836);

    private String adId;
    private String sessionId;
    private String requestId;
    private String placement;
    private String channel;
    private String appVersion;
    private String region;

    /**
     * Long.MIN_VALUE marks the value as unset, and toMap omits the entry when it sees it, so a
     * caller cannot report MIN_VALUE itself as a real time; the same holds for endTime and
     * duration.
     */
    private long startTime = Long.MIN_VALUE;

    private long endTime = Long.MIN_VALUE;

    private long duration = Long.MIN_VALUE;

    /**
     * Integer.MIN_VALUE plays the same unset role for the error code, so a real code of 0 is still
     * reported.
     */
    private int errorCode = Integer.MIN_VALUE;

    /**
     * 0 = false, 1 = true
     */
    private int muted = 0;

    /**
     * 0 = false, 1 = true
     */
    private int fullscreen = 0;

    /**
     * 0 = false, 1 = true
     */
    private int autoPlay = 0;

    public ExperimentReport() {
        // Steps through dispatch states until the helper yields the terminal key.
        String state = "\u06e1\u06e2\u06e5";
        // Only a dispatchKey result of 1748708 ends the loop. 1749788 and any unlisted result both
        // move to the same next state, while 1750593 moves to a third, so construction finishes
        // only once the helper maps some reached state to 1748708.
        while (true) {
            switch (DispatchHelper.dispatchKey(state)) {
                case 1748708:
                    return;
                case 1749788:
                    state = "\u06e2\u06e6\u06e0";
                    continue;
                case 1750593:
                    state = "\u06e7\u06e5\u06e8";
                    continue;
                default:
                    state = "\u06e2\u06e6\u06e0";
                    continue;
            }
        }
    }

    // Each accessor returns the field only when its guard value allows it, otherwise the type's default.
    public static int readErrorCode(Object obj) {
        // Returns the field only for a guard of zero or below; otherwise it returns 0, which toMap
        // treats as a set code because it differs from Integer.MIN_VALUE. Like every accessor
        // here, it casts obj, so passing another type throws ClassCastException.
        int guard = ConnectionHelper.guardLevel();
        if (guard <= 0) {
            return ((ExperimentReport) obj).errorCode;
        }
        return 0;
    }

    /**
     * Passes only for a strictly positive guard. When the guard refuses, toMap gets 0L rather than
     * the sentinel and writes a start time of 0.
     */
    public static long readStartTime(Object obj) {
        int guard = InterstitialUiBridge.guardLevel();
        if (guard > 0) {
            return ((ExperimentReport) obj).startTime;
        }
        return 0L;
    }

    /**
     * Passes for zero or a positive guard, the reverse of readMuted's negative-only test.
     */
    public static long readEndTime(Object obj) {
        int guard = StaticCallHelper.guardLevel();
        if (guard >= 0) {
            return ((ExperimentReport) obj).endTime;
        }
        return 0L;
    }

    /**
     * Passes only for a negative guard; since the refusal default is also 0, an unset flag and a
     * refused read look the same.
     */
    public static int readMuted(Object obj) {
        int guard = AccessorGuard.guardLevel();
        if (guard < 0) {
            return ((ExperimentReport) obj).muted;
        }
        return 0;
    }

    public static int readAutoPlay(Object obj) {
        int guard = ReflectionHelpers.guardLevel();
        if (guard < 0) {
            return ((ExperimentReport) obj).autoPlay;
        }
        return 0;
    }

    /**
     * On refusal it returns null, which toMap then tests with ReflectiveCallHelper.isEmpty like
     * any other value.
     */
    public static String readAdId(Object obj) {
        int guard = Bridges.guardLevel();
        if (guard >= 0) {
            return ((ExperimentReport) obj).adId;
        }
        return null;
    }

    public static String readRequestId(Object obj) {
        int guard = TapAdCallHelper.guardLevel();
        if (guard > 0) {
            return ((ExperimentReport) obj).requestId;
        }
        return null;
    }

    /**
     * Returns the shared array itself, not a copy, when the guard is zero or below, and null
     * otherwise; every key lookup in this class goes through here.
     */
    public static short[] readEncryptedStrings() {
        int guard = AdBridgeHelper.guardLevel();
        if (guard <= 0) {
            return encryptedStrings;
        }
        return null;
    }

    public static String readAppVersion(Object obj) {
        int guard = BoxingGuard.guardLevel();
        if (guard > 0) {
            return ((ExperimentReport) obj).appVersion;
        }
        return null;
    }

    /**
     * Passes only for a negative guard, like readMuted and readAutoPlay.
     */
    public static int readFullscreen(Object obj) {
        int guard = ObjectCalls.guardLevel();
        if (guard < 0) {
            return ((ExperimentReport) obj).fullscreen;
        }
        return 0;
    }

    /**
     * Shares ViewGate's guard with readDuration, so both entries pass or fail together within a
     * single guard result.
     */
    public static String readPlacement(Object obj) {
        int guard = ViewGate.guardLevel();
        if (guard > 0) {
            return ((ExperimentReport) obj).placement;
        }
        return null;
    }

    /**
     * Passes only for a guard of zero or below.
     */
    public static String readRegion(Object obj) {
        int guard = MapCalls.guardLevel();
        if (guard <= 0) {
            return ((ExperimentReport) obj).region;
        }
        return null;
    }

    public static String readSessionId(Object obj) {
        int guard = GuardHelper.guardLevel();
        if (guard > 0) {
            return ((ExperimentReport) obj).sessionId;
        }
        return null;
    }

    /**
     * On refusal it returns 0L, which is not Long.MIN_VALUE, so toMap writes a duration of 0.
     */
    public static long readDuration(Object obj) {
        int guard = ViewGate.guardLevel();
        if (guard > 0) {
            return ((ExperimentReport) obj).duration;
        }
        return 0L;
    }

    public static String readChannel(Object obj) {
        int guard = ApiBridge.guardLevel();
        if (guard > 0) {
            return ((ExperimentReport) obj).channel;
        }
        return null;
    }

    /**
     * Assigns without validation; passing Integer.MIN_VALUE makes toMap leave the code out.
     */
    public ExperimentReport setErrorCode(int errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    public ExperimentReport setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    /**
     * Stores the full string; the 1000 cap is applied only when toMap builds the map.
     */
    public ExperimentReport setPlacement(String placementId) {
        this.placement = placementId;
        return this;
    }

    /**
     * Stored as 1 for true and 0 for false so toMap can append it as an int.
     */
    public ExperimentReport setFullscreen(boolean setFullscreen) {
        this.fullscreen = setFullscreen ? 1 : 0;
        return this;
    }

    @Override
    public Map<String, String> toMap() throws Exception {
        HashMap<String, String> map = new HashMap<>();
        // Each string accessor runs twice, once for the isEmpty test and once for the value, so
        // its guard is consulted twice per entry.
        if (!ReflectiveCallHelper.isEmpty(readAdId(this))) {
            String value_adId = readAdId(this);
            MapCalls.putEntry(map, TextDecoder.decryptString(readEncryptedStrings(), 180, 3, 573), value_adId);
        }
        if (!ReflectiveCallHelper.isEmpty(readSessionId(this))) {
            String value_session_id = readSessionId(this);
            MapCalls.putEntry(map, StringDecoder.decryptString(readEncryptedStrings(), 183, 6, 1670), value_session_id);
        }
        if (!ReflectiveCallHelper.isEmpty(readRequestId(this))) {
            // The request id is the only string value passed through GatedInvoker.format before it
            // is stored.
            String value_requestId = GatedInvoker.format(readRequestId(this));
            MapCalls.putEntry(map, ValueHelper.decryptString(readEncryptedStrings(), 189, 4, 2984), value_requestId);
        }
        long startTime = readStartTime(this);
        // A start time of 0 is kept, because only the exact sentinel is skipped.
        if (startTime != Long.MIN_VALUE) {
            String value_startTime = InterstitialUiBridge.toStringValue(startTime);
            MapCalls.putEntry(map, ExperienceBridge.decryptString(readEncryptedStrings(), 193, 12, 2659), value_startTime);
        }
        long endTime = readEndTime(this);
        if (endTime != Long.MIN_VALUE) {
            String value_endTime = InterstitialUiBridge.toStringValue(endTime);
            MapCalls.putEntry(map, FormatHelpers.decryptString(readEncryptedStrings(), 205, 13, 552), value_endTime);
        }
        long duration = readDuration(this);
        if (duration != Long.MIN_VALUE) {
            String value_duration = InterstitialUiBridge.toStringValue(duration);
            MapCalls.putEntry(map, OpsStrings.decryptString(readEncryptedStrings(), 218, 8, 538), value_duration);
        }
        int errorCode = readErrorCode(this);
        // Example: setErrorCode(404) stores 404, which differs from Integer.MIN_VALUE, so it is
        // converted with AdBridgeHelper.toStringValue and added.
        if (errorCode != Integer.MIN_VALUE) {
            String value_errorCode = AdBridgeHelper.toStringValue(errorCode);
            MapCalls.putEntry(map, BreakpointHelper.decryptString(readEncryptedStrings(), 226, 11, 2921), value_errorCode);
        }
        if (!ReflectiveCallHelper.isEmpty(readPlacement(this))) {
            String value_placement = readPlacement(this);
            // The end index is the smaller of 1000 and the value's length, so a 1200-character
            // placement gets end 1000 and a 40-character one gets end 40.
            value_placement = ConnectionHelper.substring(value_placement, 0, ObjectBridge.min(1000, CallDispatcher.length(value_placement)));
            MapCalls.putEntry(map, ObjectCasts.decryptString(readEncryptedStrings(), 237, 9, 2065), value_placement);
        }
        if (!ReflectiveCallHelper.isEmpty(readChannel(this))) {
            String value_channel = readChannel(this);
            MapCalls.putEntry(map, CallGuards.decryptString(readEncryptedStrings(), 246, 4, 1586), value_channel);
        }
        if (!ReflectiveCallHelper.isEmpty(readAppVersion(this))) {
            String value_appVersion = readAppVersion(this);
            MapCalls.putEntry(map, GuardedCallBridge.decryptString(readEncryptedStrings(), 250, 13, 1515), value_appVersion);
        }
        if (!ReflectiveCallHelper.isEmpty(readRegion(this))) {
            String value_region = readRegion(this);
            MapCalls.putEntry(map, ApiBridge.decryptString(readEncryptedStrings(), 263, 11, 1307), value_region);
        }
        // The three flags are written even when never set. Each value is the int from its accessor
        // followed by the suffix from InternalHelpers.separator(), which is fetched once and
        // reused for all three.
        StringBuilder mutedBuilder = new StringBuilder();
        CallDispatcher.append(mutedBuilder, readMuted(this));
        String suffix = InternalHelpers.separator();
        ObjectCalls.append(mutedBuilder, suffix);
        String value_muted = SafeCasts.asString(mutedBuilder);
        // This key's slice runs from 274 for 33 entries, ending at 307, where the next key's slice
        // begins.
        MapCalls.putEntry(map, CallGuards.decryptString(readEncryptedStrings(), 274, 33, 1515), value_muted);
        StringBuilder fullscreenBuilder = new StringBuilder();
        CallDispatcher.append(fullscreenBuilder, readFullscreen(this));
        ObjectCalls.append(fullscreenBuilder, suffix);
        String value_fullScreen = SafeCasts.asString(fullscreenBuilder);
        // This slice runs from 307 for 22 entries and ends at 329, where the last flag key's slice
        // starts.
        MapCalls.putEntry(map, StaticCallHelper.decryptString(readEncryptedStrings(), 307, 22, 1476), value_fullScreen);
        StringBuilder autoPlayBuilder = new StringBuilder();
        CallDispatcher.append(autoPlayBuilder, readAutoPlay(this));
        ObjectCalls.append(autoPlayBuilder, suffix);
        String value_auto = SafeCasts.asString(autoPlayBuilder);
        // The last key slice runs from 329 for 31 entries.
        MapCalls.putEntry(map, ApiGuardHelper.decryptString(readEncryptedStrings(), 329, 31, 909), value_auto);
        return map;
    }


    /**
     * Start, end and duration are stored independently; nothing here derives duration from the two
     * times.
     */
    public ExperimentReport setStartTime(long startTime) {
        this.startTime = startTime;
        return this;
    }

    public ExperimentReport setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * true becomes 1 and false becomes 0, matching the other two flag setters.
     */
    public ExperimentReport setMuted(boolean muted) {
        this.muted = muted ? 1 : 0;
        return this;
    }

    public ExperimentReport setEndTime(long endTime) {
        this.endTime = endTime;
        return this;
    }

    public ExperimentReport setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    public ExperimentReport setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay ? 1 : 0;
        return this;
    }

    public ExperimentReport setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public ExperimentReport setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    /**
     * A null or empty region is skipped by toMap, as are the other string fields.
     */
    public ExperimentReport setRegion(String region) {
        this.region = region;
        return this;
    }

    public ExperimentReport setAdId(String adId) {
        this.adId = adId;
        return this;
    }

    /**
     * Always returns -1, a value that would pass the accessors' below-zero and zero-or-below tests
     * and fail their positive and zero-or-above tests.
     */
    public static int gateState() {
        return -1;
    }
}
