/*
 * isEnabled returns the int 1, not a boolean, on every call.
 */
package com.tapsdk.tapad.internal.download.impl.handler;

public class DispatchHelper2 {

    public static int isEnabled() {
        return 1;
    }
}
