/*
 * Keeps static debug state for ad traffic: text dumps of the last request and response messages, a
 * JSON object taken from a cached file, and the mode used to select it. exportReport resolves a
 * directory from the Context and reads a file there as JSON. It passes that JSON and a
 * mode-specific decoded string to ExperimentTrackHelper.toJsonObject and stores the result. The
 * public getters return these fields through read methods that each return the field only when a
 * helper check passes, and otherwise return 0 or null. All fields are static, so every caller
 * shares one copy.
 */
package com.tapsdk.tapad.internal.debug;

import android.content.Context;

import com.tapadn.protobuf.GeneratedMessageLite;
import com.tapsdk.tapad.common.codec.DispatchHelper;
import com.tapsdk.tapad.internal.download.core.breakpoint.CallDispatcher;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.misc.checks.GuardProbe;
import com.tapsdk.tapad.internal.download.misc.log.Logger;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.cache.disk.ReflectiveCalls;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.logging.CompatBridge;
import com.tapsdk.tapad.internal.objects.accessors.AccessorStrings;
import com.tapsdk.tapad.internal.runtime.boxing.SourceBuffers;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.codec.NumberAppends;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;
import com.tapsdk.tapad.model.entities.TapAdReq;
import com.tapsdk.tapad.model.entities.TapAdResp;

import java.io.File;
import java.io.IOException;

import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportCache {
    /* Encoded string table, read through the decode helpers by offset and length */
    private static final short[] encodedData = {610, 615, 624, 557, 617, 624, 620, 621, 1861, 1886, 1875, 1880, 1877, 1937, 1943, 1924, 1921, 1941, 1929, 1936, 1942, 399, 404, 395, 404, 405, 770, 798, 772, 797, 1237, 1216, 1233, 2364, 2361, 2350, 31912, 24451, 24045, 22488, 19679, 19571, 25597};
    /**
     * Starts as an empty object, so reads that pass the check return a non-null value before any
     * export has run.
     */
    private static JSONObject jsonCache = new JSONObject();
    private static String requestDump;
    private static String responseDump;
    /**
     * Stays 0 until exportReport sets it, and goes back to 0 when an export fails its final check.
     */
    private static int mode = 0;

    /**
     * Stores only the string form made at call time, or null when toDumpString's check fails.
     */
    public static void setRequestDump(TapAdReq.RequestBuilder2 requestDump) {
        ReportCache.requestDump = toDumpString(requestDump);
    }

    public static void setResponseDump(TapAdResp.AdHeightHolder responseDump) {
        ReportCache.responseDump = toDumpString(responseDump);
    }

    public static int getMode() {
        return readMode();
    }

    public static String getResponseText() {
        return responseDumpOrNull();
    }

    /**
     * Both reads go through the same guard, so a failed check gives null both to prepare and to
     * the caller.
     */
    public static JSONObject getJsonCache() {
        ObjectCalls.prepare(readJsonCache());
        return readJsonCache();
    }

    /**
     * Logs the current info followed by the request dump, but returns only the request dump from a
     * second guarded read.
     */
    public static String describe() {
        StringBuilder sb = new StringBuilder();
        String result = InternalHelpers.currentInfo();
        ObjectCalls.append(sb, result);
        result = getRequestDump();
        ObjectCalls.append(sb, result);
        result = SafeCasts.toStringSafe(sb);
        Logger.d(result);
        return getRequestDump();
    }

    /**
     * Returns true or throws, and never returns false; a JSONException is thrown when the file
     * text is not valid JSON.
     */
    public static boolean exportReport(Context context, int mode) throws IOException, JSONException {
        File httpCacheDir = ObjectCasts.resolveDir(context);
        File cacheFile = ObjectCasts.toStream(httpCacheDir, CallGuards.pick(readEncodedData(), 0, 8, 515));
        BufferedSource source = SourceBuffers.open(InternalHelpers.wrap(cacheFile));
        String data;
        try {
            data = ApiGuardHelper.readAll(source);
        } finally {
            // Runs in finally so the source is closed even when readAll throws.
            ApiGuardHelper.close(source);
        }
        JSONObject jsonObject = new JSONObject(data);
        // The mode is stored before the result is checked, so it is visible during the selection
        // and is reset if the check fails.
        ReportCache.mode = mode;
        String url;
        // Mode 0 and unknown modes share the same entry
        switch (mode) {
            case 1:
                url = AdBridgeHelper.decodeString4(readEncodedData(), 0x8, 0x5, 0x731);
                break;
            case 2:
                url = ConnectionHelper.decodeString3(readEncodedData(), 0xd, 0x8, 0x7e5);
                break;
            case 3:
                url = AccessorStrings.decodeString2(readEncodedData(), 0x15, 0x5, 0x1fb);
                break;
            case 4:
                url = CallDispatcher.decodeString(readEncodedData(), 0x1a, 0x4, 0x371);
                break;
            default:
                url = UiDispatchHelper.decodeString5(readEncodedData(), 0x1e, 0x3, 0x4a1);
                break;
        }
        // Assigned before the check below, so a failing export still replaces the previous cache
        // while mode drops to 0.
        jsonCache = ExperimentTrackHelper.toJsonObject(jsonObject, url);
        // A result of at least 1 from prepare counts as success; anything lower makes the export
        // fail with an IOException.
        if (ObjectCalls.prepare(readJsonCache()) >= 1) {
            StringBuilder sb = new StringBuilder();
            NumberAppends.append(sb, mode);
            ObjectCalls.append(sb, InternalHelpers.currentInfo());
            SafeCasts.toStringSafe(sb);
            ApiGuardHelper.decodeString(readEncodedData(), 0x21, 0x3, 0x95d);
            AdBridgeHelper.inspect(readJsonCache());
            return true;
        }
        ReportCache.mode = 0;
        throw new IOException(ObjectBridge.decodeError(readEncodedData(), 0x24, 0x7, 0x392));
    }

    // Guarded read: yields 0 when the check does not pass
    public static int readMode() {
        // Returns the stored mode only when the count is 0 or less, and returns 0 for any positive
        // count.
        int count = ReflectiveCalls.count();
        if (count <= 0) {
            return mode;
        }
        return 0;
    }

    // Guarded read: yields null when the check does not pass
    public static short[] readEncodedData() {
        int t = GuardProbe.probe();
        if (t >= 0) {
            return encodedData;
        }
        return null;
    }

    // Guarded read: yields null when the check does not pass
    public static JSONObject readJsonCache() {
        int t = CompatBridge.sign();
        if (t < 0) {
            return jsonCache;
        }
        return null;
    }

    /**
     * Guarded read: returns the response dump only when sign is negative, and null otherwise.
     */
    public static String responseDumpOrNull() {
        int t = CompatBridge.sign();
        if (t < 0) {
            return responseDump;
        }
        return null;
    }

    // Guarded read: yields null when the check does not pass
    public static String getRequestDump() {
        int t = GuardProbe.probe();
        // Needs a strictly positive probe, while readEncodedData also accepts 0; with a probe of 0
        // the table is returned but this method returns null.
        if (t > 0) {
            return requestDump;
        }
        return null;
    }

    // Guarded conversion: yields null when the check does not pass
    public static String toDumpString(Object obj) {
        int t = AdViewBridge.levelCheck();
        if (t > 0) {
            // The cast throws ClassCastException for anything that is not a GeneratedMessageLite,
            // and a null argument throws NullPointerException on toString.
            return ((GeneratedMessageLite) obj).toString();
        }
        return null;
    }
}
