/*
 * seed returns the constant 0, and no state backs it.
 */
package com.tapsdk.tapad.internal.api.helper;

public class DispatchHelper {

    public static int seed() {
        return 0;
    }
}
