/*
 * Reads two values from a CustomController passed as Object: whether phone state may be used, and
 * the IMEI string it supplies.
 */
package com.tapsdk.tapad.internal.download.model.flags;

public class FlagReader {

    /**
     * Any argument that is not a CustomController throws ClassCastException, and null throws
     * NullPointerException.
     */
    public static boolean isEnabled(Object controller) {
        return ((com.tapsdk.tapad.CustomController) controller).isCanUsePhoneState();
    }

    public static String getMapSource(Object controller) {
        return ((com.tapsdk.tapad.CustomController) controller).getDevImei();
    }
}
