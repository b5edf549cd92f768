/*
 * Supplies one fixed int: gate() returns 1 on every call.
 */
package com.tapsdk.tapad.internal.download.engine.state;

public class StateGate {

    public static int gate() {
        return 1;
    }
}
