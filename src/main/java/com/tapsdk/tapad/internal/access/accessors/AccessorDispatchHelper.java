/*
 * getAccessorLevel returns the constant -1 and reads no state.
 */
package com.tapsdk.tapad.internal.access.accessors;

public class AccessorDispatchHelper {

    public static int getAccessorLevel() {
        return -1;
    }
}
