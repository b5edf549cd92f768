/*
 * Returns the device manufacturer string from Build.MANUFACTURER, which stays fixed per device.
 */
package com.tapsdk.tapad.internal.tracker.experiment.codec;

public final class InfoProvider {

    public static String getInfo() {
        return android.os.Build.MANUFACTURER;
    }
}
