/*
 * Supplies a guard value that is always 1.
 */
package com.tapsdk.tapad.internal.download.impl.task;

public class TaskGuard {

    public static int guard() {
        return 1;
    }
}
