/*
 * Provides a handler gate value that is always 1.
 */
package com.tapsdk.tapad.internal.download.bridge.handler;

public class HandlerHelper {

    public static int gate() {
        return 1;
    }
}
