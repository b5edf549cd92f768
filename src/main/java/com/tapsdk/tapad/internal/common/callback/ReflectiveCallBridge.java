/*
 * Provides getFlag, which returns the fixed value -1 and reads no state.
 */
package com.tapsdk.tapad.internal.common.callback;

public class ReflectiveCallBridge {

    public static int getFlag() {
        return -1;
    }
}
