/*
 * Reports an API level through getApiLevel, which always returns 0.
 */
package com.tapsdk.tapad.internal.access;

public class ApiGuard {

    public static int getApiLevel() {
        return 0;
    }
}
