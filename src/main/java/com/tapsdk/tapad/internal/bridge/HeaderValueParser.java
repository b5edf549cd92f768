/*
 * Reads one HTTP response header from an OkHttp Headers object and parses its value as a long. The
 * header name is built from the key-code table. A missing value, or one that makes parsing throw
 * NumberFormatException, yields -1. readLong goes through parseLongValueOf, which returns 0
 * instead when its sentinel is negative.
 */
package com.tapsdk.tapad.internal.bridge;

import com.tapsdk.tapad.internal.download.core.breakpoint.BreakpointCalls;
import com.tapsdk.tapad.internal.download.support.text.KeyCodeText;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.loader.GuardedCalls;

import okhttp3.Headers;

public class HeaderValueParser {

    public static boolean enabled = false;
    private static final short[] keyCodes = new short[]{
        2731, 2695, 2694, 2716, 2701, 2694, 2716, 2757, 2724, 2701, 2694, 2703, 2716, 2688
    };

    /**
     * The null check comes first, so parseLong is only called with a value present.
     */
    private static long parseLongValue(String value) {
        if (value == null) {
            return -1L;
        }
        try {
            return BreakpointCalls.parseLong(value);
        } catch (NumberFormatException ex) {
            return -1L;
        }
    }

    public static long readLong(Headers headers) {
        long result;
        // The name is built from the 14 codes of the table with key 2792.
        String headerValue = CallWrapperUtils.getHeaderValue(headers, KeyCodeText.headerName(getKeyCodes(), 0, 14, 2792));
        result = parseLongValueOf(headerValue);
        return result;
    }

    // Delegates to parseLongValue while the sentinel check passes
    public static long parseLongValueOf(Object obj) { 
        // A value of zero or above lets the call through; anything below returns 0L without
        // parsing.
        int sent = BreakpointCalls.dispatchSentinel();
        if (sent >= 0) {
            return parseLongValue((String) obj);
        }
        return 0L;
    }

    // Getter method: getKeyCodes
    public static short[] getKeyCodes() { 
        // If the check fails this returns null, which is what readLong then passes on to the name
        // builder.
        int sent = GuardedCalls.cacheSentinel();
        if (sent >= 0) {
            return keyCodes;
        }
        return null;
    }
}
