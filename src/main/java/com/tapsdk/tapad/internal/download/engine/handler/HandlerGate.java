/*
 * Supplies one fixed int: gateLevel() returns 1 on every call.
 */
package com.tapsdk.tapad.internal.download.engine.handler;

public class HandlerGate {

    public static int gateLevel() {
        return 1;
    }
}
