/*
 * One static method that always returns 1; the class keeps no state.
 */
package com.tapsdk.tapad.internal.runtime.check;

public class RuntimeGuard {
    public static int checkState() {
        return 1;
    }
}
