/*
 * Reads the java.net.URL of a DownloadCallback.Request passed as a plain Object.
 */
package com.tapsdk.tapad.internal.logging;

public final class RequestUrlReader {

    public static java.net.URL requestUrl(Object a0) {
        return ((com.tapsdk.tapad.internal.l.callback.DownloadCallback.Request) a0).getUrl();
    }
}
