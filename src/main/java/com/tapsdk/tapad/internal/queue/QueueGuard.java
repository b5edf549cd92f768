/*
 * Supplies the fixed value -1 on every call, reading no state.
 */
package com.tapsdk.tapad.internal.queue;

public class QueueGuard {
    public static int guardValue() {
        return -1;
    }
}
