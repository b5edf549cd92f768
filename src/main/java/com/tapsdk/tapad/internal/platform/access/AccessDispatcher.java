/*
 * Supplies the fixed value 0 on every call, reading no state.
 */
package com.tapsdk.tapad.internal.platform.access;

public class AccessDispatcher {
    public static int dispatchFlag() {
        return 0;
    }
}
