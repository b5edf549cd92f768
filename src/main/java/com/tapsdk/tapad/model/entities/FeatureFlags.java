/*
 * Builds a list of FeatureFlag entries from a JSON array and renders that list as text. The
 * constructor wraps each array element in a FeatureFlag and appends it to the public flags list,
 * reaching both through helper calls. toString writes a decoded prefix taken from the static short
 * table, then the list, then a closing brace.
 */
package com.tapsdk.tapad.model.entities;

import com.tapsdk.tapad.casts.ObjectCasts;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.download.misc.text.BuilderCalls;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.service.util.TapAdServiceUtils;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallBridge;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public  class FeatureFlags  {

    /**
     * Holds 19 values, and toString reads all of them as one slice starting at index 0, paired
     * with the constant 601.
     */
    private static final short[] encodedFlagData = { 543, 572, 568, 557, 556, 555, 572, 543, 565, 568, 574, 554, 546,
            575, 565, 568, 574, 554, 612 };
    public final List<FeatureFlag> flags = new ArrayList<>();

    public FeatureFlags(JSONArray json) throws JSONException {
        // The bound comes from TapAdServiceUtils.length and is evaluated again on every pass, so
        // an empty array leaves flags empty.
        for (int i = 0; i < TapAdServiceUtils.length(json); i++) {
            TrackerCallBridge.add(TrackerCallBridge.flagsOf(this), new FeatureFlag(ObjectCasts.getObject(json, i)));
        }
    }

    // Returns the encoded string table, or null when the runtime check fails.
    public static short[] getEncodedFlagData() {
        if (AdViewBridge.count() > 0) {
            return encodedFlagData;
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        short[] key = getEncodedFlagData();
        String decoded = AdFeatureGate.decode(key, 0, 19, 601);
        ObjectCalls.appendString(sb, decoded);
        List<FeatureFlag> flags = TrackerCallBridge.flagsOf(this);
        PopupViewHelper.appendList(sb, flags);
        BuilderCalls.appendChar(sb, '}');
        decoded = SafeCasts.buildString(sb);
        return decoded;
    }
}
