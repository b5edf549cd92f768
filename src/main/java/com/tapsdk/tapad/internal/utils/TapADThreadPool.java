/*
 * Runs a task on the main thread after the given delay in milliseconds.
 */
package com.tapsdk.tapad.internal.utils;

import android.os.Handler;
import android.os.Looper;

public class TapADThreadPool {
    public static void mainThreadDelayed(Runnable runnable, long value) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, value);
    }
}
