package com.tapsdk.tapad.internal.download.misc.support;

public class UrlDispatchHelper {

    public static void setUserId(Object a0, String a1) {
    }
}
