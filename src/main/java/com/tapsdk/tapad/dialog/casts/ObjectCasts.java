/*
 * Supplies a guard value: castGuard returns the constant -1.
 */
package com.tapsdk.tapad.dialog.casts;

public class ObjectCasts {

    public static int castGuard() {
        return -1;
    }
}
