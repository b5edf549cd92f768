/*
 * Supplies a guard code that is always 1.
 */
package com.tapsdk.tapad.internal.download.impl.util;

public class UtilGate {

    public static int getGuardCode() {
        return 1;
    }
}
