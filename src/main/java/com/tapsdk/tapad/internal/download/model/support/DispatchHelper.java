/*
 * Helpers for network monitoring: the ERROR logger level, putting install_id and os_version into a
 * NetworkRequestEvent, and configuring and then building a NetworkMonitorInterceptor.Builder
 * passed as Object.
 */
package com.tapsdk.tapad.internal.download.model.support;

public class DispatchHelper {

    public static com.tapsdk.tapad.internal.utils.TapADLogger.Level getReleaseLevel() {
        return com.tapsdk.tapad.internal.utils.TapADLogger.Level.ERROR;
    }

    public static void setInstallId(com.tapsdk.tapad.internal.tracker.experiment.config.NetworkRequestEvent a0, String a1) {
        a0.put("install_id", a1);
    }

    public static com.tapsdk.tapad.internal.netmonitor.NetworkMonitorInterceptor build(Object a0) {
        return ((com.tapsdk.tapad.internal.netmonitor.NetworkMonitorInterceptor.Builder) a0).build();
    }

    /**
     * Returns whatever setEventListener returns, so the caller can pass that on to build.
     */
    public static Object setEventListener(Object a0, com.tapsdk.tapad.internal.netmonitor.event.NetworkEventListener a1) {
        return ((com.tapsdk.tapad.internal.netmonitor.NetworkMonitorInterceptor.Builder) a0).setEventListener(a1);
    }

    /**
     * String.valueOf stores a null a1 as the text "null".
     */
    public static void setOsVersion(com.tapsdk.tapad.internal.tracker.experiment.config.NetworkRequestEvent a0, Object a1) {
        a0.put("os_version", String.valueOf(a1));
    }
}
