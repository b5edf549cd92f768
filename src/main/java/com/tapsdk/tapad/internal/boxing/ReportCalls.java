/*
 * Hands its second argument to MonitorUrls.send and returns nothing.
 */
package com.tapsdk.tapad.internal.boxing;

public class ReportCalls {

    public static void send(Object a0, Object a1) {
        com.tapsdk.tapad.internal.report.MonitorUrls.send(a1);
    }
}
