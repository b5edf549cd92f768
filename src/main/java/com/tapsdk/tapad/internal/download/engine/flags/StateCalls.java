/*
 * Supplies one fixed int: check() returns 1 on every call.
 */
package com.tapsdk.tapad.internal.download.engine.flags;

public class StateCalls {

    public static int check() {
        return 1;
    }
}
