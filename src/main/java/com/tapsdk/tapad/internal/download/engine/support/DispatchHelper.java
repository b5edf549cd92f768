/*
 * Supplies one fixed int: ioFlag() returns 1 on every call.
 */
package com.tapsdk.tapad.internal.download.engine.support;

public class DispatchHelper {

    public static int ioFlag() {
        return 1;
    }
}
