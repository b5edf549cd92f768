/*
 * Parses a horizontal and a vertical default image out of a JSON object into ImageInfo fields and
 * prints both in toString. Every JSON key and label is a slice of one shared encoded short table,
 * decoded at run time by a helper that is given an offset, a length and a further number.
 */
package com.tapsdk.tapad.model.entities;

import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.objects.fields.ImageAccessors;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.utils.SafeCasts;

import org.json.JSONException;
import org.json.JSONObject;

public class DefaultImages {
    /**
     * 竖图默认图片
     */
    public final ImageInfo verticalDefaultImageInfo;

    /**
     * 横图默认图片
     */
    public final ImageInfo horizontalDefaultImageInfo;

    public DefaultImages(JSONObject json) throws JSONException {
        // The key slices sit back to back: the horizontal key is offset 0 for 30 entries and the
        // vertical key is offset 30 for 28. The horizontal image is read first.
        JSONObject horizontalDefaultImageObj = ExperimentTrackHelper.getJsonObject(json, ExperimentTrackHelper.decodeString(getEncodedData(), 0, 30, 2982));
        horizontalDefaultImageInfo = new ImageInfo(horizontalDefaultImageObj);
        JSONObject verticalDefaultImageObj = ExperimentTrackHelper.getJsonObject(json, StaticCallHelper.decodeString(getEncodedData(), 30, 28, 2911));
        verticalDefaultImageInfo = new ImageInfo(verticalDefaultImageObj);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The label slices continue the table at offset 58 for 41 entries and at offset 99 for 27,
        // so the four slices together cover indices 0 to 125, which is the whole table.
        sb.append(SafeCasts.decodeString(getEncodedData(), 58, 41, 1231)).append(ImageAccessors.firstImageInfo(this));
        sb.append(CallDispatcher.decodeString(getEncodedData(), 99, 27, 3223)).append(ObjectCalls.secondImageInfo(this));
        sb.append('}');
        return sb.toString();
    }

    private static final short[] encodedData = {3022, 3017, 3028, 3023, 3036, 3017, 3016, 3026, 3015, 3018, 3065, 3024, 3023, 3010, 3011, 3017, 3065, 3010, 3011, 3008, 3015, 3027, 3018, 3026, 3065, 3023, 3019, 3015, 3009, 3011, 2857, 2874, 2861, 2859, 2870, 2876, 2878, 2867, 2816, 2857, 2870, 2875, 2874, 2864, 2816, 2875, 2874, 2873, 2878, 2858, 2867, 2859, 2816, 2870, 2866, 2878, 2872, 2874, 1163, 1194, 1193, 1198, 1210, 1187, 1211, 1158, 1186, 1198, 1192, 1194, 1212, 1204, 1191, 1184, 1213, 1190, 1205, 1184, 1185, 1211, 1198, 1187, 1163, 1194, 1193, 1198, 1210, 1187, 1211, 1158, 1186, 1198, 1192, 1194, 1158, 1185, 1193, 1184, 1266, 3259, 3255, 3297, 3314, 3301, 3299, 3326, 3316, 3318, 3323, 3283, 3314, 3313, 3318, 3298, 3323, 3299, 3294, 3322, 3318, 3312, 3314, 3294, 3321, 3313, 3320, 3242};

    /**
     * Returns the array itself rather than a copy, so a caller that writes into it changes every
     * later decode.
     */
    public static short[] getEncodedData() {
        return encodedData;
    }
}
