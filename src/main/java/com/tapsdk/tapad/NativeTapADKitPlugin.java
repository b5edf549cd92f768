/*
 * Sets up the ad SDK from a caller's config and controller, and later replaces one value of that
 * config. init copies the given TapAdConfig's values into a new builder through static helpers. It
 * installs a ControllerAdapter around the caller's controller, builds the config, and reports a
 * text summary of the controller's answers when a controller is given. It then starts the SDK with
 * ExperimentCodec.init. updateAdConfig builds a fresh config holding only one value read from its
 * argument and submits it. Text comes from an encoded table, sliced by offset and length and
 * decoded with a key.
 */
package com.tapsdk.tapad;

import android.content.Context;

import com.tapsdk.tapad.loader.ReportHelper;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.config.dispatch.DispatchHelper;
import com.tapsdk.tapad.casts.CallHelper;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointCalls;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.download.model.file.FileStrings;
import com.tapsdk.tapad.internal.download.model.file.ValueHelper;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.logging.CallDispatcher;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.bridge2.accessors.BuilderCalls;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.runtime.bridge.RuntimeBridge;
import com.tapsdk.tapad.internal.tracker.entities.BuildCalls;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.codec.ExperimentCodec;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

public class NativeTapADKitPlugin {

    /**
     * Several encoded strings lie back to back. The slices used below tile it without gaps:
     * 0+20=20, 20+30=50, 50+18=68, and so on up to 200+1=201.
     */
    private static final short[] encodedShorts = { 2025, 1990, 2003, 1998, 2001, 1986, 2035, 1990, 2007, 2022, 2019, 2028, 1998, 2003, 2039, 1995, 2002, 1984, 1998, 1993, 2720, 2715, 2716, 2689, 2700, 2773, 2716, 2715, 2716, 2689, 2767, 2773, 2815, 2716, 2694, 2742, 2708, 2715, 2720, 2694, 2704, 2745, 2714, 2710, 2708, 2689, 2716, 2714, 2715, 2767, 3243, 3270, 3268, 3285, 3317, 3264, 3281, 3296, 3269, 3309, 3278, 3266, 3264, 3285, 3272, 3278, 3279, 3227, 1135, 1036, 1046, 1062, 1028, 1035, 1072, 1046, 1024, 1077, 1037, 1034, 1035, 1024, 1078, 1041, 1028, 1041, 1024, 1119, 2107, 2134, 2132, 2117, 2165, 2132, 2119, 2168, 2140, 2132, 2136, 2059, 1765, 1670, 1692, 1708, 1678, 1665, 1722, 1692, 1674, 1720, 1670, 1673, 1670, 1724, 1691, 1678, 1691, 1674, 1749, 969, 938, 944, 896, 930, 941, 918, 944, 934, 916, 945, 938, 951, 934, 902, 955, 951, 934, 945, 941, 930, 943, 1017, 2950, 3051, 3049, 3064, 3016, 3049, 3066, 3011, 3053, 3045, 3048, 2998, 2838, 2941, 2927, 2928, 2933, 2927, 2920, 2854, 1495, 1460, 1454, 1438, 1468, 1459, 1416, 1454, 1464, 1436, 1459, 1465, 1455, 1458, 1460, 1465, 1428, 1465, 1511, 2778, 2720, 2722, 2751, 2726, 2745, 2740, 2741, 2707, 2725, 2723, 2724, 2751, 2749, 2693, 2723, 2741, 2722, 2794, 1930          };
    /**
     * Decoded during class initialization, so the key check in getEncodedShorts already runs when
     * the class loads.
     */
    private static final String TAG = PopupViewHelper.decodeString(getEncodedShorts(), 0, 20, 1959);

    // Returns the encoded string table, or null when the key check fails
    public static short[] getEncodedShorts() {
        short[] result = null;
        int state = 1616;

        // Same trace as elsewhere: 1616 XOR 1633 gives 49. A key of zero or more moves to 1709,
        // and 1709 XOR 1633 gives 204, which returns the table. A negative key returns null.
        while (true) {
            state ^= 1633;
            switch(state) {
            case 14:
                return result;
            case 49:
                if (CallDispatcher.getKey() >= 0) {
                    state = 1709;
                    continue;
                }

                return result;
            case 204:
                return encodedShorts;
            case 239:
                state = 1740;

                while (true) {
                    state ^= 1757;
                    switch(state) {
                    case 17:
                        state = 1771;
                        continue;
                    case 54:
                        return result;
                    default:
                        continue;
                    }
                }
            default:
                continue;
            }
        }
    }

    public void init(Context ctx, TapAdConfig adConfig, CustomController controller) {

        // Rebuild the config from the given one, wrapping the caller's controller
        TapAdConfig.Builder configBuilder = new TapAdConfig.Builder();
        configBuilder = BuilderCalls.start(configBuilder, TapAdCallHelper.readValue(adConfig));
        configBuilder = BuilderCalls.combine(configBuilder, PopupViewHelper.read(adConfig));
        configBuilder = DispatchHelper.merge(configBuilder, InternalHelpers.readFlag(adConfig));
        configBuilder = RuntimeBridge.attach(configBuilder, PopupViewHelper.readOther(adConfig));
        configBuilder = StaticCallHelper.assign(configBuilder, ViewGate.check(adConfig));
        configBuilder = PopupViewHelper.store(configBuilder, DispatchHelper.fetch(adConfig));
        configBuilder = ExperimentTrackHelper.apply(configBuilder, ReflectionHelpers.lookup(adConfig));
        // The adapter is installed even when controller is null; only the report below checks for
        // null.
        configBuilder = ConfigHelper.setCustomController(configBuilder, new ControllerAdapter(this, controller));
        // Carries the value that updateAdConfig also reads through ExperimentTrackHelper.getKey,
        // so both paths fill this builder slot the same way.
        configBuilder = BreakpointCalls.put(configBuilder, ExperimentTrackHelper.getKey(adConfig));
        // Every setter above returns the builder, and each result is reassigned, so all of them
        // must run before this build call.
        TapAdConfig config = BuildCalls.build(configBuilder);

        // Queries the raw controller rather than the adapter, so these calls skip the adapter's
        // key check.
        if (controller != null) {
            // Report the controller's settings
            StringBuilder builder = new StringBuilder();
            // Decoded labels alternate with controller answers. Booleans go through
            // InternalHelpers.append, strings through ObjectCalls.append, and the location and
            // user objects through PopupViewHelper.append. Each getEncodedShorts call repeats its
            // key check.
            ObjectCalls.append(builder, CallWrapperUtils.decodeString(getEncodedShorts(), 20, 30, 2805));
            InternalHelpers.append(builder, AdBridgeHelper.isCanUseLocation(controller));
            ObjectCalls.append(builder, ConnectionHelper.decodeString(getEncodedShorts(), 50, 18, 3233));
            PopupViewHelper.append(builder, AdFeatureGate.getTapAdLocation(controller));
            ObjectCalls.append(builder, Bridges.decodeString(getEncodedShorts(), 68, 20, 1125));
            InternalHelpers.append(builder, CallDispatcher.isCanUsePhoneState(controller));
            ObjectCalls.append(builder, TrackerCallHelper.decodeString(getEncodedShorts(), 88, 12, 2097));
            ObjectCalls.append(builder, CallBridge.getDevImei(controller));
            ObjectCalls.append(builder, AdFeatureGate.decodeString(getEncodedShorts(), 100, 19, 1775));
            InternalHelpers.append(builder, CallDispatcher.isCanUseWifiState(controller));
            ObjectCalls.append(builder, ValueHelper.decodeString(getEncodedShorts(), 119, 23, 963));
            InternalHelpers.append(builder, CallHelper.isCanUseWriteExternal(controller));
            ObjectCalls.append(builder, ApiBridge.decodeString(getEncodedShorts(), 142, 12, 2956));
            ObjectCalls.append(builder, CallBridge.getDevOaid(controller));
            ObjectCalls.append(builder, ConfigHelper.decodeString(getEncodedShorts(), 154, 8, 2844));
            InternalHelpers.append(builder, CallDispatcher.alist(controller));
            ObjectCalls.append(builder, TrackerCallBridge.decodeString(getEncodedShorts(), 162, 19, 1501));
            InternalHelpers.append(builder, ConfigHelper.isCanUseAndroidId(controller));
            ObjectCalls.append(builder, InterstitialUiBridge.decodeString(getEncodedShorts(), 181, 19, 2768));
            PopupViewHelper.append(builder, CallHelper.provideCustomUser(controller));
            // The final one-entry slice closes the text after the last value.
            ObjectCalls.append(builder, FileStrings.decodeString(getEncodedShorts(), 200, 1, 1920));

            // The built text is converted to a String and reported once, only in this branch.
            ReportHelper.report(SafeCasts.asString(builder));
        }
        // Runs whether or not a controller was given, and always receives the config built above,
        // never the caller's original.
        ExperimentCodec.init(ctx, config);
    }

    public void updateAdConfig(TapAdConfig adConfig) {
        // The gate value may be null, and ExperimentCodec.length is only asked about a non-null
        // value.
        String gate = ExperimentTrackHelper.getKey(adConfig);
        if (gate != null) {
            if (ExperimentCodec.length(gate) > 0) {
                ExperimentTrackHelper.getKey(adConfig);
            }
        }

        // The new config sets only the getKey value; all other fields keep the builder's defaults.
        TapAdConfig.Builder configBuilder = new TapAdConfig.Builder();
        configBuilder = BreakpointCalls.put(configBuilder, ExperimentTrackHelper.getKey(adConfig));
        // Hands the config to CompatBridge.submit instead of re-running init, so the controller
        // and the other init values are not rebuilt here.
        CompatBridge.submit(BuildCalls.build(configBuilder));
    }
}
