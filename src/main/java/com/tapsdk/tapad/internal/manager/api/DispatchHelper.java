/*
 * Exposes one static check whose result is the fixed value 1.
 */
package com.tapsdk.tapad.internal.manager.api;

public class DispatchHelper {
    public static int checkValue() {
        return 1;
    }
}
