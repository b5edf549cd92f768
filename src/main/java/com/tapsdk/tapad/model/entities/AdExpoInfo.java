/*
 * Holds one exposure record, made of a track id string and an integer status, read from a JSON
 * object under keys decoded from a static table, and renders both back as text. Its
 * loadEncodedData returns the table only while HelperProbe.probe() is negative. The constructor
 * and toString both go through it for every key and label.
 */
package com.tapsdk.tapad.model.entities;

import com.tapsdk.tapad.flow.dispatch.DispatchHelper;
import com.tapsdk.tapad.internal.download.support.codec.DownloadStringDecoder;
import com.tapsdk.tapad.internal.download.support.text.CharAppender;
import com.tapsdk.tapad.internal.dialog.ApiBridge;
import com.tapsdk.tapad.internal.helpers.CallWeaver;
import com.tapsdk.tapad.internal.helpers.HelperProbe;
import com.tapsdk.tapad.internal.lang.text.TextCalls;
import com.tapsdk.tapad.internal.records.codec.RecordDecoder;
import com.tapsdk.tapad.internal.tracker.experiment.values.IntAppender;
import com.tapsdk.tapad.internal.utils.SafeCasts;

import org.json.JSONObject;

public class AdExpoInfo {
    /**
     * Both fields are public and not final, so callers can overwrite them after construction.
     */
    public String trackId;
    public int expoStatus;

    private static final short[] encodedData = {
            2976, 2982, 2997, 2999, 3007, 2955, 3005, 2992, 553, 564, 572, 547, 531, 575, 568, 557, 568, 569, 575, 2993, 2964, 2997, 2952, 2944, 2975, 3001, 2974, 2966, 2975, 2955, 2948, 2946, 2961, 2963, 2971, 3001, 2964, 3021, 3031, 2363, 2359, 2418, 2415, 2407, 2424, 2372, 2403, 2422, 2403, 2402, 2404, 2346
    };

    /**
     * Reads both values through helper calls rather than through the JSONObject directly, and uses
     * the object as given with no null check here.
     */
    public AdExpoInfo(JSONObject jsonObject) {
        trackId = ApiBridge.getString(jsonObject, DownloadStringDecoder.decodeString(loadEncodedData(), 0, 8, 3028));
        expoStatus = CallWeaver.getInt(jsonObject, DispatchHelper.decodeString(loadEncodedData(), 8, 11, 588));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Appends a label, then the track id followed by a closing quote, then a second label, the
        // status and a closing brace. The fields are read through getter helpers rather than
        // directly.
        TextCalls.appendString(sb, DispatchHelper.decodeString(loadEncodedData(), 19, 20, 3056));
        TextCalls.appendString(sb, CallWeaver.getTrackId(this));
        CharAppender.appendChar(sb, '\'');
        TextCalls.appendString(sb, RecordDecoder.decodeString(loadEncodedData(), 39, 13, 2327));
        IntAppender.appendInt(sb, TextCalls.getExpoStatus(this));
        CharAppender.appendChar(sb, '}');
        return SafeCasts.asString(sb);
    }

    // The encoded table is only handed out while the probe value is negative.
    public static short[] loadEncodedData() {
        return HelperProbe.probe() < 0 ? encodedData : null;
    }
}
