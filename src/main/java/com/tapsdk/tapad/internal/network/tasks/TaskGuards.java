/*
 * Supplies a task gate check whose value is always 1.
 */
package com.tapsdk.tapad.internal.network.tasks;

public final class TaskGuards {

    public static int checkGate() {
        return 1;
    }
}
