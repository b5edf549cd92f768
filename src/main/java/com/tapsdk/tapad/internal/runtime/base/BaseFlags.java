/*
 * One static method that always returns 1; the class keeps no state.
 */
package com.tapsdk.tapad.internal.runtime.base;

public class BaseFlags {
    public static int flagsState() {
        return 1;
    }
}
