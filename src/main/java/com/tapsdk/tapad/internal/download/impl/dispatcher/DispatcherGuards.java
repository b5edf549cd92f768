/*
 * Supplies a check value that is always -1.
 */
package com.tapsdk.tapad.internal.download.impl.dispatcher;

public class DispatcherGuards {

    public static int checkValue() {
        return -1;
    }
}
