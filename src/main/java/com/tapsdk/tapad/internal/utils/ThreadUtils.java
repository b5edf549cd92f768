/*
 * Queues a task to run on the main thread's looper.
 */
package com.tapsdk.tapad.internal.utils;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils {
    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
