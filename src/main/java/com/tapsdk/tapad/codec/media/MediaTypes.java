/*
 * Parses a media type string with OkHttp's MediaType.parse, which yields null for malformed input.
 */
package com.tapsdk.tapad.codec.media;

public class MediaTypes {

    public static okhttp3.MediaType toMediaType(String v) {
        return okhttp3.MediaType.parse(v);
    }
}
