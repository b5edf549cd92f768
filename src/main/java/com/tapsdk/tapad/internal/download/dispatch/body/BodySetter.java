/*
 * Sets a ResponseBody on an OkHttp Response.Builder passed as Object, discarding the returned
 * builder.
 */
package com.tapsdk.tapad.internal.download.dispatch.body;

public class BodySetter {

    public static void setBody(Object a0, okhttp3.ResponseBody a1) {
        ((okhttp3.Response.Builder) a0).body(a1);
    }
}
