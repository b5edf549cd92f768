/*
 * Provides a fixed callback flag whose value is 0 on every call.
 */
package com.tapsdk.tapad.internal.load.callback;

public class CallbackFlags {

    public static int callbackFlag() {
        return 0;
    }

}
