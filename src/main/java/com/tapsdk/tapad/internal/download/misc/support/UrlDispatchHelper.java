/*
 * Sets a user id on a request builder, returns URLs unchanged, and treats both null and
 * zero-length strings as empty.
 */
package com.tapsdk.tapad.internal.download.misc.support;

public class UrlDispatchHelper {

    public static void setUserId(Object a0, String a1) {
        ((com.tapsdk.tapad.model.entities.TapAdReq.RequestInfo.Builder) a0).setUserId(a1);
    }

    public static String readUrl(String a0) {
        return a0;
    }

    public static boolean isEmptyUrl(String a0) {
        return a0 == null || a0.length() == 0;
    }
}
