/*
 * Supplies one fixed count: getCount() returns 1 on every call.
 */
package com.tapsdk.tapad.internal.download.core.state;

public class CountProvider {

    public static int getCount() {
        return 1;
    }
}
