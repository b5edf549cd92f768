/*
 * Reads an OkHttp response body fully into a String; the body can be consumed only once.
 */
package com.tapsdk.tapad.internal.tracker.experiment.config;

public final class BodyReader {

    public static String readString(Object body) throws java.io.IOException {
        return ((okhttp3.ResponseBody) body).string();
    }
}
