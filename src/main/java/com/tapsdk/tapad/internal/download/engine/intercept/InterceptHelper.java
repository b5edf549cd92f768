/*
 * Supplies one fixed int: helperFlag() returns 1 on every call.
 */
package com.tapsdk.tapad.internal.download.engine.intercept;

public class InterceptHelper {

    public static int helperFlag() {
        return 1;
    }
}
