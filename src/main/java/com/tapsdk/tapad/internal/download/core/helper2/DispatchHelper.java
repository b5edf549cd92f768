/*
 * Builds an OkHttp RequestBody from a media type and string, and renders a MediaType as text.
 */
package com.tapsdk.tapad.internal.download.core.helper2;

public class DispatchHelper {

    public static okhttp3.RequestBody createBody(okhttp3.MediaType a0, String a1) {
        return okhttp3.RequestBody.create(a0, a1);
    }

    public static String mediaTypeString(okhttp3.MediaType a0) {
        return a0.toString();
    }
}
