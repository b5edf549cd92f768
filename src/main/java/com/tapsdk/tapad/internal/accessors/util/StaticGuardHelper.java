/*
 * checkValue returns -1 unconditionally and holds no state.
 */
package com.tapsdk.tapad.internal.accessors.util;

public class StaticGuardHelper {

    public static int checkValue() {
        return -1;
    }

}
