/*
 * Posts a Runnable to a Handler, dropping post's result, and returns a fixed 1.
 */
package com.tapsdk.tapad.internal.runtime.calls;

import android.os.Handler;

public class HandlerCalls {
    public static void post(Handler handler, Runnable runnable) {
        handler.post(runnable);
    }

    public static int getCheckValue() {
        return 1;
    }
}
