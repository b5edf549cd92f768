/*
 * Hands its second argument to MonitorUrls.send, which fires background GET requests.
 */
package com.tapsdk.tapad.internal.report.bridge;

public final class ClickReporter {

    public static void dispatchClick(Object a0, Object a1) {
        com.tapsdk.tapad.internal.report.MonitorUrls.send(a1);
    }
}
