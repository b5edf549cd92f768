/*
 * Three static methods return the constant 1, and toAppInfo reads an ad's appInfo field, throwing
 * NullPointerException on a null ad.
 */
package com.tapsdk.tapad.internal.download.core.breakpoint;

public class BreakpointDispatcher {

    public static int level() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static int getFlag() {
        return 1;
    }

    public static com.tapsdk.tapad.model.entities.AppInfo toAppInfo(com.tapsdk.tapad.model.entities.AdInfo a0) {
        return a0.appInfo;
    }
}
