/*
 * dispatchState returns the constant 0 on every call.
 */
package com.tapsdk.tapad.flow.bridge;

public class DispatchHelper {

    public static int dispatchState() {
        return 0;
    }
}
