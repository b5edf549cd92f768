/*
 * Supplies a gate level that is always 1.
 */
package com.tapsdk.tapad.internal.download.impl.state;

public class StateHelper {

    public static int gateLevel() {
        return 1;
    }
}
