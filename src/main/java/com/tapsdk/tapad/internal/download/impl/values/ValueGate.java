/*
 * Supplies a gate level that is always 1.
 */
package com.tapsdk.tapad.internal.download.impl.values;

public class ValueGate {

    public static int gateLevel() {
        return 1;
    }
}
