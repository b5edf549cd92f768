/*
 * Fetches the body of an OkHttp Response that is passed as a plain Object.
 */
package com.tapsdk.tapad.codec.body;

public class ResponseBodies {

    public static okhttp3.ResponseBody body(Object o) {
        return ((okhttp3.Response) o).body();
    }
}
