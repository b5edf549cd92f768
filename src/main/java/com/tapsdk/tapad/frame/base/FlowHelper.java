/*
 * probe returns the constant -1 and reads no state.
 */
package com.tapsdk.tapad.frame.base;

public class FlowHelper {

    public static int probe() {
        return -1;
    }
}
