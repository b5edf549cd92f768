/*
 * Holds one static method that returns the fixed value 0.
 */
package com.tapsdk.tapad.internal.handler;

public class HandlerCalls {

    public static int guard() {
        return 0;
    }
}
