/*
 * Provides one static method that always returns the constant -1.
 */
package com.tapsdk.tapad.feature.casts;

public class CastGate {

    public static int gateState() {
        return -1;
    }
}
