/*
 * Provides level, which returns the fixed value -1 on each call.
 */
package com.tapsdk.tapad.internal.common.state;

public class StateFlags {

    public static int level() {
        return -1;
    }
}
