/*
 * Supplies the fixed value -1 on every call, reading no state.
 */
package com.tapsdk.tapad.internal.queue;

public class QueueFlags {
    public static int queueFlag() {
        return -1;
    }
}
