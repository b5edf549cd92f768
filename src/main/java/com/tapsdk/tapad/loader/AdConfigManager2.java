/*
 * Reads one string field from a JSON text supplied by ReflectiveStringReader and shares a single
 * instance of its holder class. parseConfig builds the field name from all six entries of
 * encodedValues, parses the text from readConfigJson, and returns that field's value. It returns
 * InternalHelpers.emptyString() when the key is absent or the text fails with a JSONException.
 */
package com.tapsdk.tapad.loader;

import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.logging.LoggingBridge;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;

import org.json.JSONException;
import org.json.JSONObject;

public class AdConfigManager2 {
    /**
     * The JVM runs class initialization once, so instance is created the first time InstanceHolder
     * is touched, not when AdConfigManager2 loads.
     */
    static class InstanceHolder {
        public static AdConfigManager2 instance = new AdConfigManager2();
    }
    private AdConfigManager2() {}
    public static AdConfigManager2 getInstance() {
        // A negative guard value returns null without touching InstanceHolder, so no instance is
        // created on that path.
        if (StaticCallHelper.guardValue() >= 0) {
            return InstanceHolder.instance;
        }
        return null;
    }

    // Yields null unless the guard value is negative
    public static String readConfigJson() {
        if (GuardedCallBridge.guardValue() < 0) {
            return ReflectiveStringReader.readReflectedString();
        }
        return null;
    }

    public String parseConfig() {
        // The key spans the whole array, entries 0 through 5.
        String key = ReflectiveCalls.readString(getEncodedValues(), 0, 6, 2260);
        String value;
        try {
            // Only a JSONException is caught here; any other exception from parsing or the lookup
            // reaches the caller.
            JSONObject config = new JSONObject(readConfigJson());
            if (ApiBridge.hasKey(config, key)) {
                value = LoggingBridge.getString(config, key);
            } else {
                return InternalHelpers.emptyString();
            }
        } catch (JSONException e) {
            return InternalHelpers.emptyString();
        }
        return value;
    }
    // Encoded string data
    private static final short[] encodedValues = {2235, 2212, 2225, 2234, 2237, 2224};
    // Yields null unless the guard value is positive
    public static short[] getEncodedValues() {
        if (LoggingBridge.guardValue() > 0) {
            return encodedValues;
        }
        return null;
    }
}
