/*
 * Supplies one static int flag, which resolveFlag fixes at zero.
 */
package com.tapsdk.tapad.internal;

public class RuntimeFlags {

    public static int resolveFlag() {
        return 0;
    }
}
