/*
 * Converts an OkHttp HttpUrl to a java.net.URL.
 */
package com.tapsdk.tapad.internal.tracker.experiment.net;

public final class UrlCalls {
    public static java.net.URL toUrl(Object url) {
        return ((okhttp3.HttpUrl) url).url();
    }
}
