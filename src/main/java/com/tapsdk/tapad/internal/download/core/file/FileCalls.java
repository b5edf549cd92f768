/*
 * Mixes a short-array string builder with two forwarders: contentLength returns a Timing's endTime
 * field, and body sets a ResponseBody on an OkHttp Response.Builder and returns that builder.
 */
package com.tapsdk.tapad.internal.download.core.file;

public class FileCalls {

    public static String decode(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static long contentLength(com.tapsdk.tapad.internal.network.Timing a0) {
        return a0.endTime;
    }

    public static Object body(Object a0, Object a1) {
        return ((okhttp3.Response.Builder) a0).body((okhttp3.ResponseBody) a1);
    }
}
