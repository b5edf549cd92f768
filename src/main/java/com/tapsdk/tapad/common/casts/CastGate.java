/*
 * Both gateLevel and probe return the constant -1 and keep no state.
 */
package com.tapsdk.tapad.common.casts;

public class CastGate {

    public static int gateLevel() {
        return -1;
    }

    public static int probe() {
        return -1;
    }
}
