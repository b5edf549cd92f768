/*
 * Supplies a value that is always -1.
 */
package com.tapsdk.tapad.internal.download.manager.dispatch;

public class SchedulerGuard {

    public static int value() {
        return -1;
    }
}
