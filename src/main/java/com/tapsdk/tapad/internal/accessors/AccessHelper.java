/*
 * state reports the constant -1, and no fields back it.
 */
package com.tapsdk.tapad.internal.accessors;

public class AccessHelper {

    public static int state() {
        return -1;
    }
}
