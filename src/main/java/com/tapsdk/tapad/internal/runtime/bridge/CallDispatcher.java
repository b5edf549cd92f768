/*
 * One static method that always returns 1; the class keeps no state.
 */
package com.tapsdk.tapad.internal.runtime.bridge;

public class CallDispatcher {
    public static int probe() {
        return 1;
    }
}
