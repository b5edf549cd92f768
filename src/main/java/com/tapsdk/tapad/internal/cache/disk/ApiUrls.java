/*
 * Turns HTTP error responses into a code-and-message pair and assembles URL strings. parseResponse
 * reads the response body as JSON, looks for a nested object and takes its code and message fields
 * from it. The keys for those fields are decoded on each call from consecutive slices of the
 * shared encodedChars table. When the body can't be used, it falls back to the response's status
 * and text. extractUrlPart reads one part of a java.net.URL, while buildUrl and buildUrlWithParams
 * assemble strings through an Android Uri.Builder; none of the three shares state with the parsing
 * path.
 */
package com.tapsdk.tapad.internal.cache.disk;

import android.net.Uri;
import android.util.Pair;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.core.casts.ObjectCasts;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.error.ApiException;
import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointBridge;
import com.tapsdk.tapad.internal.download.model.dispatch.DispatchBridge;
import com.tapsdk.tapad.internal.download.model.file.DispatchHelper;
import com.tapsdk.tapad.internal.download.model.group.MessageHelper;
import com.tapsdk.tapad.internal.download.model.info.ErrorLogger;
import com.tapsdk.tapad.internal.format.FormatHelper;
import com.tapsdk.tapad.internal.logging.CallDispatcher;
import com.tapsdk.tapad.internal.model.api.ApiBridge;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.runtime.boxing.BoxingHelper;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentTrackHelper;
import com.tapsdk.tapad.internal.tracker.experiment.IteratorBridge;
import com.tapsdk.tapad.internal.tracker.experiment.items.ExperimentStrings;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.accessors.StaticCallHelper;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

public class ApiUrls {
    /**
     * The 28 entries are read as four back-to-back slices in parseResponse, at offsets 0, 3, 20
     * and 24 with lengths 3, 17, 4 and 4, so together they cover the array with no gap or overlap;
     * changing any key means keeping these offsets and lengths in step.
     */
    private static final short[] encodedChars = {3068, 3042, 3062, 299, 316, 316, 289, 316, 273, 298, 299, 317, 301, 316,
            295, 318, 314, 295, 289, 288, 439, 443, 432, 433, 3099, 3102, 3083, 3102};
    private static Random random = new Random();

    // Encoded lookup keys, decoded where they are used.
    public static short[] getEncodedChars() {
        // When InterstitialUiBridge.currentFlags() is negative the method returns null instead of
        // the table, and that null is what the decode calls in parseResponse then receive.
        if (InterstitialUiBridge.currentFlags() >= 0) {
            return encodedChars;
        }
        return null;
    }

    /**
     * Returns the boxed code and the message. Code starts at -1 and message at
     * Bridges.defaultString(), and each is replaced only when its source is found. Example: a
     * parsed body whose nested object holds code 0, with status 500, yields (500, message); a
     * parsed body with no nested object and status 404 keeps code -1 and the default message.
     */
    public static Pair<Integer, String> parseResponse(ApiException response) {
        String fallbackMessageKey = BreakpointBridge.decode(getEncodedChars(), 0, 3, 2961);
        String messageKey = ReflectiveCallHelper.decode(getEncodedChars(), 3, 17, 334);
        String codeKey = DispatchBridge.decode(getEncodedChars(), 20, 4, 468);
        String objectKey = FormatHelper.decode(getEncodedChars(), 24, 4, 3199);
        String message = Bridges.defaultString();
        int code = -1;
        JSONObject jSONObject;
        try {
            // jSONObject is set as soon as the body parses, but the catch below resets it to null,
            // so a failure in any later step of this block (for example reading the code field) is
            // handled the same way as an unparsable body.
            jSONObject = new JSONObject(ObjectAccessBridge.readBody(response));
            if (ObjectBridge.hasKey(jSONObject, objectKey)) {
                JSONObject nested = ExperimentTrackHelper.getObject(jSONObject, objectKey);
                if (ObjectBridge.hasKey(nested, codeKey)) {
                    code = ReflectionHelpers.getInt(nested, codeKey);
                }
                if (ObjectBridge.hasKey(nested, messageKey)) {
                    message = CallDispatcher.getString(nested, messageKey);
                }
                // The fallback key is consulted only when message, whether read from the primary
                // key or still the default, has length zero.
                if (ExperimentStrings.length(message) == 0 && ObjectBridge.hasKey(nested, fallbackMessageKey)) {
                    message = CallDispatcher.getString(nested, fallbackMessageKey);
                }
            }
        } catch (Exception e) {
            jSONObject = null;
            ErrorLogger.log(e);
            // The response's own message is preferred; the exception's message is used only when
            // ReflectiveCallHelper.isEmpty reports that one as empty.
            if (!ReflectiveCallHelper.isEmpty(MessageHelper.responseMessage(response))) {
                message = MessageHelper.responseMessage(response);
            } else {
                message = MessageHelper.exceptionMessage(e);
            }
        }
        // Without a parsable body, an error status is reported together with the raw body.
        if (jSONObject == null) {
            int status = ObjectAccessBridge.readCode(response);
            // With no parsed body, a status of 400 or more short-circuits to (status, raw body
            // text), dropping the message chosen in the catch block; below 400 the method
            // continues with code still -1.
            if (status >= 400) {
                return new Pair<>(BoxingHelper.box(status), ObjectAccessBridge.readBody(response));
            }
        }
        int status = ObjectAccessBridge.readCode(response);
        // The status replaces the code only when the body explicitly gave code 0. A code of -1
        // (field absent) or any other value is kept, so a 500 response whose parsed body lacks the
        // code field still reports -1.
        if (status >= 400 && code == 0) {
            code = status;
        }
        return new Pair<>(BoxingHelper.box(code), message);
    }

    /**
     * Parses str as a java.net.URL and returns ObjectCasts.extractPart of it; a malformed string
     * or a null part gives Bridges.defaultString() instead.
     */
    public static String extractUrlPart(String str) {
        try {
            URL url = new URL(str);
            if (ObjectCasts.extractPart(url) != null) {
                return ObjectCasts.extractPart(url);
            }
        } catch (MalformedURLException e) {
            // Not a valid URL; the default value is returned below.
        }
        return Bridges.defaultString();
    }

    /**
     * Chains scheme, authority and path onto a fresh Uri.Builder before building. Only the
     * build-and-stringify step is guarded, so a failure there is logged and turns into
     * Bridges.defaultString(), while exceptions from the setter chain reach the caller.
     */
    public static String buildUrl(String scheme, String authority, String path) {
        Uri.Builder builder = ViewGate.path(AdBridgeHelper.authority(ObjectBridge.scheme(new Uri.Builder(),
                scheme), authority), path);
        String url;
        try {
            url = ApiBridge.stringOf(DispatchBridge.build(builder));
        } catch (Exception e) {
            ErrorLogger.log(e);
            return Bridges.defaultString();
        }
        return url;
    }

    /**
     * Starts from the builder made from the parsed str and appends one query parameter per map
     * entry, in the map's iteration order; a null map skips the loop. Unlike buildUrl, no
     * exception is caught here.
     */
    public static String buildUrlWithParams(String str, Map<String, String> map) {
        Uri.Builder builder = AdConstants.builderFrom(StaticCallHelper.parseUri(str));
        if (map != null) {
            Iterator iterator = PermissionUtils.iterator(Bridges.entrySet(map));
            while (FormatHelper.hasNext(iterator)) {
                Map.Entry entry = (Map.Entry) IteratorBridge.next(iterator);
                DispatchHelper.appendQueryParameter(builder,
                        (String) ReflectiveCallHelper.getKey(entry),
                        (String) ObjectAccessBridge.getValue(entry));
            }
        }
        return ApiBridge.stringOf(DispatchBridge.build(builder));
    }
}
