/*
 * Holds one method, gate, which always returns 0 and reads no state.
 */
package com.tapsdk.tapad.popup.util;

public class RequestGate {

    public static int gate() {
        return 0;
    }
}
