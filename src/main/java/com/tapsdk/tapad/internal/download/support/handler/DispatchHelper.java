/*
 * guardValue always returns 1.
 */
package com.tapsdk.tapad.internal.download.support.handler;

public class DispatchHelper {

    public static int guardValue() {
        return 1;
    }
}
