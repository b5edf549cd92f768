/*
 * Supplies one fixed int: checkLimit() returns 1 on every call.
 */
package com.tapsdk.tapad.internal.download.engine.file;

public class DispatchHelper {

    public static int checkLimit() {
        return 1;
    }
}
