/*
 * Supplies a guard code that is always -1.
 */
package com.tapsdk.tapad.internal.download.impl.dispatch;

public class DispatchGate {

    public static int getGuardCode() {
        return -1;
    }
}
