/*
 * One static method that always returns 1 and keeps no state.
 */
package com.tapsdk.tapad.internal.runtime;

public class RuntimeBridge {
    public static int guardValue() {
        return 1;
    }
}
