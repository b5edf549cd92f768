/*
 * Forwards its second argument to MonitorUrls.send, which issues background GET requests.
 */
package com.tapsdk.tapad.internal.report.sender;

public final class Reporter {

    public static void report(Object a0, Object a1) {
        com.tapsdk.tapad.internal.report.MonitorUrls.send(a1);
    }
}
