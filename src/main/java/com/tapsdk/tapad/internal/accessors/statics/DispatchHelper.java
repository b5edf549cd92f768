/*
 * check returns the constant 0, and the class holds nothing else.
 */
package com.tapsdk.tapad.internal.accessors.statics;

public class DispatchHelper {

    public static int check() {
        return 0;
    }
}
