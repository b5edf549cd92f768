/*
 * Supplies a counter value that is always 1.
 */
package com.tapsdk.tapad.internal.download.misc.flow;

public class CounterHelper {

    public static int getCounter() {
        return 1;
    }
}
