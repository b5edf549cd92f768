/*
 * Returns a String's hashCode, so equal strings give equal results.
 */
package com.tapsdk.tapad.ads.codec;

public class DispatchHelper {

    public static int selectStep(String s) {
        return s.hashCode();
    }
}
