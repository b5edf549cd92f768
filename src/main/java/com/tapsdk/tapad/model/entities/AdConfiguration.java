/*
 * Builds an immutable configuration from a JSON object by reading a nested object, a long and an
 * array under keys decoded from a shared static table. It wraps the nested object in DefaultImages
 * and the array in FeatureFlags. Every key lookup first calls loadEncodedData, so the table is
 * only available while DispatchHelper.probe() reports a negative value.
 */
package com.tapsdk.tapad.model.entities;

import com.tapsdk.tapad.flow.dispatch.DispatchHelper;
import com.tapsdk.tapad.flow.data.StringDecoder;
import com.tapsdk.tapad.internal.download.support.text.CharAppender;
import com.tapsdk.tapad.internal.download.support.config.ConfigAccess;
import com.tapsdk.tapad.internal.lang.text.TextCalls;
import com.tapsdk.tapad.internal.options.values.OptionDecoder;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdConfiguration {
    public final FeatureFlags featureFlags;
    public final DefaultImages defaultImages;
    public final long splashTimeoutDurationInMillis;

    /**
     * The fields are assigned in a fixed sequence and all three are final, so a JSONException
     * thrown by any read aborts construction and no partly filled instance is returned.
     */
    public AdConfiguration(JSONObject conf) throws JSONException {
        JSONObject defaultImageObj = ExperimentTrackHelper.getJsonObject(conf, StringDecoder.decodeString(loadEncodedData(), 0, 14, 924));
        defaultImages = new DefaultImages(defaultImageObj);
        // Unlike the other two reads, this lookup passes an extra long argument of 3000 along with
        // the decoded key.
        splashTimeoutDurationInMillis = ObjectBridge.getLong(conf, PopupViewHelper.decodeString(loadEncodedData(), 14, 26, 1697), 3000l);
        JSONArray flagsArray = ConfigAccess.getJsonArray(conf, DispatchHelper.decodeString(loadEncodedData(), 40, 13, 2202));
        featureFlags = new FeatureFlags(flagsArray);
    }

    // The encoded table is only handed out while the probe value is negative.
    public static short[] loadEncodedData() {
        return DispatchHelper.probe() < 0 ? encodedData : null;
    }

    /**
     * The constructor and toString share this table, and each caller decodes its own part of it
     * according to the numeric arguments it passes.
     */
    private static final short[] encodedData = {
            1016, 1017, 1018, 1021, 1001, 1008, 1000, 963, 1013, 1009, 1021, 1019, 1017, 1007, 1746, 1745, 1741, 1728, 1746, 1737, 1790, 1749, 1736, 1740, 1732, 1742, 1748, 1749, 1790, 1740, 1736, 1741, 1741, 1736, 1746, 1732, 1730, 1742, 1743, 1733, 2300, 2303, 2299, 2286, 2287, 2280, 2303, 2245, 2300, 2294, 2299, 2301, 2281, 2422, 2387, 2420, 2392, 2393, 2385, 2398, 2384, 2370, 2373, 2390, 2371, 2398, 2392, 2393, 2380, 2387, 2386, 2385, 2390, 2370, 2395, 2371, 2430, 2394, 2390, 2384, 2386, 2372, 2314
    };

    @Override
    public String toString() {
        // Only the default images appear in the text, and featureFlags and the splash timeout are
        // left out; the closing brace is appended last.
        StringBuilder sb = new StringBuilder();
        TextCalls.appendString(sb, OptionDecoder.decodeString(loadEncodedData(), 53, 30, 2359));
        PopupViewHelper.appendObject(sb, ConfigAccess.getDefaultImages(this));
        CharAppender.appendChar(sb, '}');
        return SafeCasts.asString(sb);
    }

}
