/*
 * Posts a Runnable to run through the ImageView after a2 milliseconds, and returns a fixed 1 from
 * checkFlag.
 */
package com.tapsdk.tapad.internal.download.module.file;

public class DelayedCalls {

    public static void postDelayed(android.widget.ImageView a0, java.lang.Runnable a1, long a2) {
        a0.postDelayed(a1, a2);
    }

    public static int checkFlag() {
        return 1;
    }
}
