package com.tapsdk.tapad.internal.bridge;

import okhttp3.Headers;

public class ContentLengthParser {
    public static boolean enabled;

    public static long getContentLength(Headers headers) {
        String value = headers.get("Content-Length");
        if (value == null) {
            return -1;
        }
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
