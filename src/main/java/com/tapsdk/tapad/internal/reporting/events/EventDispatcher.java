/*
 * Forwards its second argument to MonitorUrls.send, which issues asynchronous GET requests.
 */
package com.tapsdk.tapad.internal.reporting.events;

public final class EventDispatcher {

    public static void dispatch(Object a0, Object a1) {
        com.tapsdk.tapad.internal.report.MonitorUrls.send(a1);
    }
}
