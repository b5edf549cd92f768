/*
 * Parses a JSON object that holds an array of exposure entries into a list of AdExpoInfo, with one
 * entry per non-null array element, in array order. The array key and the toString label are
 * decoded from a static table that loadEncodedData returns only while DownloadProbe.probe() is
 * zero or below.
 */
package com.tapsdk.tapad.model.entities;

import com.tapsdk.tapad.casts.ObjectCasts;
import com.tapsdk.tapad.internal.download.support.check.DownloadProbe;
import com.tapsdk.tapad.internal.download.support.text.CharAppender;
import com.tapsdk.tapad.internal.helpers.HelperDecoder;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.lang.text.TextCalls;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdExpoResult {
    public final List<AdExpoInfo> expoInfoList;

    public AdExpoResult(JSONObject jsonObject) throws JSONException {
        // The list must exist before the loop, because entries are added through
        // ReflectiveCalls.getExpoInfoList(this) rather than through the field directly. If the
        // array is absent, the list stays empty.
        expoInfoList = new ArrayList<>();
        JSONArray array = ObjectAccessBridge.getJsonArray(jsonObject, CompatBridge.decodeString(loadEncodedData(), 0, 7, 2682));
        if (array != null) {
            // The length is read again on each pass. For example, a three-element array whose
            // middle element is null yields a two-entry list.
            for (int i = 0; i < ApiGuardHelper.lengthOf(array); i++) {
                JSONObject jsonInfo = ObjectCasts.getJsonObject(array, i);
                if (jsonInfo != null) {
                    TrackerCallBridge.addItem(ReflectiveCalls.getExpoInfoList(this), new AdExpoInfo(jsonInfo));
                }
            }
        }
    }

    private static final short[] encodedData = {
            2619, 2590, 2569, 2617, 2581, 2580, 2588, 888, 861, 892, 833, 841, 854, 875, 860, 842, 844, 853, 845, 834, 860, 833, 841, 854, 880, 855, 863, 854, 885, 848, 842, 845, 772
    };

    // The encoded table is only handed out while the probe value is not positive.
    public static short[] loadEncodedData() {
        return DownloadProbe.probe() <= 0 ? encodedData : null;
    }

    @Override
    public String toString() {
        // Appends the decoded label, then the whole list through PopupViewHelper.appendObject,
        // then a closing brace.
        StringBuilder sb = new StringBuilder();
        TextCalls.appendString(sb, HelperDecoder.decodeString(loadEncodedData(), 7, 26, 825));
        PopupViewHelper.appendObject(sb, ReflectiveCalls.getExpoInfoList(this));
        CharAppender.appendChar(sb, '}');
        return SafeCasts.asString(sb);
    }

}
