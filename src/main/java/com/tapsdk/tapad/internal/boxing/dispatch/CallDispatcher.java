/*
 * gate returns the constant 1, and the class holds no state.
 */
package com.tapsdk.tapad.internal.boxing.dispatch;

public class CallDispatcher {

    public static int gate() {
        return 1;
    }
}
