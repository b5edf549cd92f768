/*
 * intValue maps null to 0, and any Number to its intValue.
 */
package com.tapsdk.tapad.framework.core;

public class CoreCalls {

    public static int intValue(Object o) {
        return o == null ? 0 : ((Number) o).intValue();
    }
}
