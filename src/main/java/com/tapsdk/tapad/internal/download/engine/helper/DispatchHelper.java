/*
 * Supplies one fixed int: dispatchState() returns 1 on every call.
 */
package com.tapsdk.tapad.internal.download.engine.helper;

public class DispatchHelper {

    public static int dispatchState() {
        return 1;
    }
}
