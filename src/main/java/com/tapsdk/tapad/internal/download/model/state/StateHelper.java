/*
 * Copies a slice of a short array into a String, and reads the phone-state flag and the IMEI from
 * a CustomController passed as Object.
 */
package com.tapsdk.tapad.internal.download.model.state;

public class StateHelper {

    public static String readString(short[] a0, int a1, int a2, int a3) {
        char[] c = new char[a2];
        for (int i = 0; i < a2; i++) c[i] = (char) a0[a1 + i];
        return new String(c);
    }

    /**
     * Throws ClassCastException when a0 is not a CustomController, and NullPointerException on
     * null.
     */
    public static boolean parseFlag(Object a0) {
        return ((com.tapsdk.tapad.CustomController) a0).isCanUsePhoneState();
    }

    public static String getText(Object a0) {
        return ((com.tapsdk.tapad.CustomController) a0).getDevImei();
    }
}
