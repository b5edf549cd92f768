/*
 * Passes its second argument to MonitorUrls.send, which GETs each URL it finds.
 */
package com.tapsdk.tapad.internal.report.events;

public final class LdBuilder {

    public static void emitTopic(Object a0, Object a1) {
        com.tapsdk.tapad.internal.report.MonitorUrls.send(a1);
    }
}
