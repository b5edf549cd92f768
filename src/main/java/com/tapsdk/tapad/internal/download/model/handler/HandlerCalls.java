/*
 * flag returns the fixed value 1.
 */
package com.tapsdk.tapad.internal.download.model.handler;

public class HandlerCalls {

    public static int flag() {
        return 1;
    }
}
