/*
 * Keeps a single enabled/disabled flag for ad display, backed by a LocalKeyValueStore created from
 * the Context. The constructor reads a stored value under a key decoded from keyTable and converts
 * it to an int, falling back to STATE_DISABLED if anything throws. setEnabled updates the field
 * and writes it back as text with a suffix appended. Reads of the field and the store go through
 * static accessors guarded by runtime checks.
 */
package com.tapsdk.tapad.internal.click.state;

import android.content.Context;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.cache.LocalKeyValueStore;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.text.format.TextAppender;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.config.ConfigChecks;
import com.tapsdk.tapad.internal.tracker.experiment.codec.BuilderCalls;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

public class AdDisplayState {

    public static final int STATE_DISABLED = 0;
    public static final int STATE_ENABLED = 1;
    // Encoded string data; entries are read by offset, length and key.
    private static final short[] keyTable = {903, 913, 896, 896, 925, 922, 915, 903, 939, 898, 923, 920, 897, 921, 913, 939, 903, 896, 917, 896, 913, 2705, 2695, 2710, 2710, 2699, 2700, 2693, 2705, 2749, 2708, 2701, 2702, 2711, 2703, 2695, 2749, 2705, 2710, 2691, 2710, 2695, 3050, 3068, 3053, 3053, 3056, 3063, 3070, 3050, 3014, 3055, 3062, 3061, 3052, 3060, 3068, 3014, 3050, 3053, 3064, 3053, 3068};
    public static final String TAG = AdBridgeHelper.decode(getKeyTable(), 0, 21, 1012);

    LocalKeyValueStore tracker;

    // Yields null when the runtime check does not pass.
    public static short[] getKeyTable() {
        if (AdBridgeHelper.guardValue() >= 0) {
            return keyTable;
        }
        return null;
    }

    private int state;

    public AdDisplayState(Context context) {
        tracker = new LocalKeyValueStore(context);
        try {
            // The value 0 is passed alongside the stored value, the same number as STATE_DISABLED.
            state = ReflectiveCallHelper.toInt(ExperimentTrackHelper.get(tracker, ApiBridge.decode(getKeyTable(), 21, 21, 2786)), 0);
        } catch (Throwable e) {
            state = STATE_DISABLED;
        }
    }

    // Yields null when the runtime check does not pass.
    public static LocalKeyValueStore trackerOf(Object o) {
        if (ConfigChecks.guardValue() < 0) {
            return ((AdDisplayState) o).tracker;
        }
        return null;
    }

    // Yields 0 when the runtime check does not pass.
    public static int stateOf(Object o) {
        if (ApiBridge.guardValue() < 0) {
            return ((AdDisplayState) o).state;
        }
        // Zero equals STATE_DISABLED, so a failed check reports the flag as off whatever the field
        // holds.
        return 0;
    }

    public int getState() {
        return stateOf(this);
    }

    public void setEnabled(boolean isEnabled) {
        state = isEnabled ? STATE_ENABLED : STATE_DISABLED;
        LocalKeyValueStore store = trackerOf(this);
        StringBuilder builder = new StringBuilder();
        // The stored text is built from stateOf rather than from the field just set, so it is 0
        // whenever ApiBridge's guard value is not negative.
        BuilderCalls.appendInt(builder, stateOf(this));
        TextAppender.append(builder, InternalHelpers.suffix());
        String value = SafeCasts.asString(builder);
        Bridges.put(store, PopupViewHelper.decode(getKeyTable(), 42, 21, 2969), value);
    }
}
