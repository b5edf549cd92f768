/*
 * Copies shorts into a String without reading key, and returns the body of an OkHttp Request,
 * which is null for requests without a body such as GET.
 */
package com.tapsdk.tapad.internal.bridge2;

public final class RequestHelper {

    public static String decodeString(short[] data, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) data[offset + i];
        }
        return new String(out);
    }
    public static okhttp3.RequestBody requestBody(Object a0) {
        return ((okhttp3.Request) a0).body();
    }
}
