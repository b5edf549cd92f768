package com.tapsdk.tapad.internal.download.misc.hooks;

public class ReleaseHelper {

    public static void release(Object a0) {
    }
}
