/*
 * Returns a fixed 1 and boxes ints with Integer.valueOf.
 */
package com.tapsdk.tapad.internal.runtime.dispatch;

public class CallDispatcher {
    public static int getBoxingFlag() {
        return 1;
    }

    public static Integer boxed(int value) {
        return Integer.valueOf(value);
    }
}
