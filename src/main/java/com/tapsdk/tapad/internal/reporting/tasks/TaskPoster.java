/*
 * Posts a Runnable to a Handler, which queues it on that handler's looper.
 */
package com.tapsdk.tapad.internal.reporting.tasks;

public final class TaskPoster {

    public static void post(Object a0, Object a1) {
        ((android.os.Handler) a0).post((Runnable) a1);
    }
}
