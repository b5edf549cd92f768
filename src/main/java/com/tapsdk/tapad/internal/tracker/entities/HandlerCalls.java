/*
 * Queues a Message on a Handler after a delay in milliseconds and returns false if it was not
 * queued.
 */
package com.tapsdk.tapad.internal.tracker.entities;

public final class HandlerCalls {

    public static boolean sendDelayed(Object target, Object arg1, long arg2) {
        return ((android.os.Handler) target).sendMessageDelayed((android.os.Message) arg1, arg2);
    }
}
