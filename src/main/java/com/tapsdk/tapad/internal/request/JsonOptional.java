/*
 * Reads an optional entry from a JSON object. One key's presence sets the flag, and a second key,
 * when found, supplies the value converted to the requested type.
 */
package com.tapsdk.tapad.internal.request;

import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonOptional<T> {
    public final boolean present;
    public final T value;
    // Encoded keys, decoded where they are used.
    private static final short[] encoded = {0x239, 0x23f, 0x229, 0x229, 0x22f, 0x239, 0x239, 0x8a0, 0x8a5, 0x8b0,0x8a5};

    /**
     * Entries 0 to 6 of the table form the presence key and entries 7 to 10 the value key. These
     * keys are checked separately, so present may be true while value is null.
     */
    JsonOptional(JSONObject json, Class<T> type) throws JSONException {
        present = CallDispatcher.hasKey(json, AdFeatureGate.decodeChars(getEncoded(), 0, 7, 586));
        String key = ObjectCasts.decodeKey(getEncoded(), 7, 4, 2244);
        if (ApiBridge.hasField(json, key)) {
            Object raw = ExperimentTrackHelper.getValue(json, key);
            this.value = ObjectCalls.convert(raw, type);
        } else {
            this.value = null;
        }
    }

    public static short[] getEncoded() { return GuardedCalls.verifyParams() >= 0 ? encoded : null; }
}
