/*
 * guard returns the constant -1, and the class holds no state.
 */
package com.tapsdk.tapad.internal.access.fields;

public class FieldDispatchHelper {

    public static int guard() {
        return -1;
    }
}
