/*
 * Reads a feature switch, made of a name string and a value string, from a JSON object and prints
 * both in toString. The keys and labels are slices of one encoded short table that are decoded at
 * run time.
 */
package com.tapsdk.tapad.model.entities;

import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.casts.ObjectCasts;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.lang.text.TextCodec;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class FeatureFlag {

    private static final short[] encodedData = {2945, 2958, 2946, 2954, 3065, 3054, 3043, 3066, 3050, 2904, 2939, 2943, 2922, 2923, 2924, 2939, 2904, 2930, 2943, 2937, 2917, 2928, 2943, 2931, 2939, 2851, 2873, 3070, 3058, 2980, 2995, 3006, 2983, 2999, 3055, 3061};
    /**
     * 开关名
     */
    public final String name;
    /**
     * 开关值
     */
    public final String value;

    public FeatureFlag(JSONObject jsonObject) throws JSONException {
        // The key slices are back to back: offset 0 for 4 entries gives the name key, and offset 4
        // for 5 entries gives the value key.
        this.name = AdFeatureGate.getString(jsonObject, ObjectCasts.decodeString(getEncodedData(), 0, 4, 3055));
        this.value = AdFeatureGate.getString(jsonObject, TextCodec.decodeString(getEncodedData(), 4, 5, 2959));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The label slices use offset 9 for 18 entries and offset 27 for 9, which ends at index
        // 35, the last element of the table. A single quote is appended after each printed value.
        sb.append(CallDispatcher.decodeString(getEncodedData(), 9, 18, 2846)).append(GuardedCalls.firstText(this)).append('\'');
        sb.append(PopupViewHelper.decodeString(getEncodedData(), 27, 9, 3026)).append(ExperimentTrackHelper.secondText(this)).append('\'');
        sb.append('}');
        return sb.toString();
    }

    public static short[] getEncodedData() {
        return encodedData;
    }
}
