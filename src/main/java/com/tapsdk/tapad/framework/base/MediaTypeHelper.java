/*
 * Parses a media type string with OkHttp; malformed input gives null.
 */
package com.tapsdk.tapad.framework.base;

public class MediaTypeHelper {

    public static okhttp3.MediaType parseMediaType(String v) {
        return okhttp3.MediaType.parse(v);
    }
}
