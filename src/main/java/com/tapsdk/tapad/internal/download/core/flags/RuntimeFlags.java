/*
 * Supplies one fixed int: flagValue() returns 1 on every call.
 */
package com.tapsdk.tapad.internal.download.core.flags;

public class RuntimeFlags {

    public static int flagValue() {
        return 1;
    }
}
