/*
 * check returns the constant -1, and the class holds no state.
 */
package com.tapsdk.tapad.internal.api.accessors;

public class DispatchHelper {

    public static int check() {
        return -1;
    }
}
