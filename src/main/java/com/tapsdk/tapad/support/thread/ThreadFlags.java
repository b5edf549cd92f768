/*
 * threadFlag always returns -1 and keeps no state.
 */
package com.tapsdk.tapad.support.thread;

public class ThreadFlags {

    public static int threadFlag() {
        return -1;
    }
}
