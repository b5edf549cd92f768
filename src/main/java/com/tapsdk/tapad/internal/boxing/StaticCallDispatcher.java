/*
 * Returns the tapad_str_ads string resource id, and dispatch hands its second argument to
 * MonitorUrls.send.
 */
package com.tapsdk.tapad.internal.boxing;

public class StaticCallDispatcher {

    public static int getDefaultLogoTextId() {
        return com.tapsdk.tapad.R.string.tapad_str_ads;
    }

    public static void dispatch(Object a0, Object a1) {
        com.tapsdk.tapad.internal.report.MonitorUrls.send(a1);
    }
}
