/*
 * Supplies one fixed int: getState() returns 1 on every call.
 */
package com.tapsdk.tapad.internal.download.engine.dispatch;

public class DispatchHelper {

    public static int getState() {
        return 1;
    }
}
