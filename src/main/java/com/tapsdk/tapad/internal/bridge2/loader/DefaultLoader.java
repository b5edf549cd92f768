/*
 * Reads a Location's latitude in degrees, and asks the device info utilities to request a location
 * for a Context, reporting through the given Callback.
 */
package com.tapsdk.tapad.internal.bridge2.loader;

public final class DefaultLoader {

    public static double latitudeOf(Object a0) {
        return ((android.location.Location) a0).getLatitude();
    }
    public static void requestUpdates(Object a0, Object a1) {
        com.tapsdk.tapad.internal.utils.DeviceInfoUtils.requestLocation((android.content.Context) a0, (com.tapsdk.tapad.internal.Callback) a1);
    }
}
