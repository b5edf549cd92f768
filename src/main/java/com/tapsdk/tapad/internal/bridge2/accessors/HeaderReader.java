/*
 * Returns the named header's value from an OkHttp Response, or null when it is absent.
 */
package com.tapsdk.tapad.internal.bridge2.accessors;

public final class HeaderReader {

    public static String header(Object a0, Object a1) {
        return ((okhttp3.Response) a0).header((String) a1);
    }
}
