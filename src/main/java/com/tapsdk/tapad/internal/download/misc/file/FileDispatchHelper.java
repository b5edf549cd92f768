/*
 * Starts a new request-info builder, turns a run of a short array into a string, and returns a
 * fixed probe seed of 1.
 */
package com.tapsdk.tapad.internal.download.misc.file;

public class FileDispatchHelper {

    public static Object buildRequestInfo() {
        return com.tapsdk.tapad.model.entities.TapAdReq.RequestInfo.newBuilder();
    }

    public static String decode(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    public static int probeSeed() {
        return 1;
    }
}
