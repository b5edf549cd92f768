/*
 * Sends its second argument's monitor URLs through MonitorUrls, then returns that same argument.
 */
package com.tapsdk.tapad.internal.report.bridge;

public final class ReportBridge {

    public static Object dispatch(Object a0, Object a1) {
        com.tapsdk.tapad.internal.report.MonitorUrls.send(a1);
        return a1;
    }
}
