/*
 * Returns the ad info's install-start monitor URL field as an untyped object.
 */
package com.tapsdk.tapad.internal.download.monitor.fields;

public class MonitorUrls {

    public static Object getInstallStartUrls(com.tapsdk.tapad.model.entities.AdInfo a0) {
        return a0.installStartMonitorUrls;
    }
}
