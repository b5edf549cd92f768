/*
 * Casts untyped arguments to pass a download failure to DownloadCallback.onFailure and to finish
 * an OkHttp Response.Builder with build.
 */
package com.tapsdk.tapad.internal.accessors;

import com.tapsdk.tapad.internal.l.callback.DownloadCallback;

import java.io.IOException;

import okhttp3.Response;

public class BuildHelper {

    public static void reportFailure(Object callback, Object request, Object e) {
        ((DownloadCallback) callback).onFailure((DownloadCallback.Request) request, (IOException) e);
    }

    public static Response build(Object builder) {
        return ((Response.Builder) builder).build();
    }
}
