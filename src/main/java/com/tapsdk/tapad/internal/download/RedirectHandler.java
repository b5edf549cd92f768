/*
 * Recognises HTTP redirect status codes and reads the redirect target header from a response,
 * throwing a ProtocolException when that header is absent. The header name and the error text are
 * decoded from the short table, which is reached through tableOf.
 */
package com.tapsdk.tapad.internal.download;

import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.download.core.connection.HttpConnection;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.internal.tracker.experiment.calls.ValueAccess;
import com.tapsdk.tapad.internal.utils.SafeCasts;

import java.io.IOException;
import java.net.ProtocolException;

/**
 * Helpers for redirect responses (3xx).
 */
public class RedirectHandler {

    public static final int MAX_REDIRECTS = 10;

    private static final short[] short_ = {2410, 2377, 2373, 2375, 2386, 2383, 2377, 2376, 3103, 3112, 3134, 3133, 3106,
            3107, 3134, 3112, 3181, 3118, 3106, 3113, 3112, 3181, 3108, 3134, 3181, 2817, 2883, 2900, 2901, 2817, 2882,
            2880, 2895, 2822, 2901, 2817, 2887, 2888, 2895, 2885, 2817, 2925, 2894, 2882, 2880, 2901, 2888, 2894, 2895,
            2817, 2887, 2888, 2884, 2893, 2885};

    /**
     * Returns the header value, or throws a ProtocolException naming the response code when it is missing.
     */
    public static String requireLocation(HttpConnection.ConnectionResponse connectionModel, int responseCode) throws IOException {
        // The header name comes from the first 8 table entries; null means the response carried no
        // such header.
        String value = ObjectCasts.header(connectionModel, TrackerCallHelper.decode(tableOf(), 0, 8, 2342));
        if (value == null) {
            StringBuilder builder = new StringBuilder();
            // The message is decoded text, then the response code, then more decoded text; the
            // slices at offsets 0, 8 and 25 with lengths 8, 17 and 30 span all 55 entries.
            ObjectCalls.append(builder, SafeCasts.decode(tableOf(), 8, 17, 3149));
            ValueAccess.append(builder, responseCode);
            ObjectCalls.append(builder, AdFeatureGate.decode(tableOf(), 25, 30, 2849));
            throw new ProtocolException(SafeCasts.textOf(builder));
        }
        return value;
    }

    /**
     * True for 300 to 303, 307 and 308; 304 and 305 return false, so a 304 is never treated as a
     * redirect.
     */
    public static boolean isRedirectCode(int code) {
        return code == 301 ||
                code == 302 ||
                code == 303 ||
                code == 300 ||
                code == TEMPORARY_REDIRECT ||
                code == PERMANENT_REDIRECT;
    }

    // Hands out the table only when the guard check passes, else null.
    public static short[] tableOf() {
        if (AdBridgeHelper.guard() <= 0) {
            return short_;
        }
        return null;
    }

    /**
     * Compile-time constants, so declaring them below isRedirectCode does not change its result.
     */
    static final int TEMPORARY_REDIRECT = 307;
    static final int PERMANENT_REDIRECT = 308;
}
