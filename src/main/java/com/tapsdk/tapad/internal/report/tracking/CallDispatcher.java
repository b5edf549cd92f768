/*
 * Routes its second argument into MonitorUrls.send, which enqueues GET requests.
 */
package com.tapsdk.tapad.internal.report.tracking;

public final class CallDispatcher {

    public static void track(Object a0, Object a1) {
        com.tapsdk.tapad.internal.report.MonitorUrls.send(a1);
    }
}
