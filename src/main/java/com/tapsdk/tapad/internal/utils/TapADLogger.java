/*
 * Writes log lines under one tag and drops any below the set level.
 */
package com.tapsdk.tapad.internal.utils;

import android.util.Log;

public class TapADLogger {
    private static final String TAG = "TapAD";
    /**
     * Starts at ERROR, so by default only e logs.
     */
    private static volatile Level level = Level.ERROR;

    public enum Level {
        VERBOSE, DEBUG, INFO, WARNING, ERROR
    }

    public static void setLevel(Level newLevel) {
        level = newLevel;
    }

    public static void d(String message) {
        // Example: at level WARNING, ordinal 3 exceeds DEBUG's 1, so this call is skipped while w
        // and e log.
        if (level.ordinal() <= Level.DEBUG.ordinal()) {
            Log.d(TAG, String.valueOf(message));
        }
    }

    public static void w(String message) {
        if (level.ordinal() <= Level.WARNING.ordinal()) {
            Log.w(TAG, String.valueOf(message));
        }
    }

    public static void e(String message) {
        if (level.ordinal() <= Level.ERROR.ordinal()) {
            Log.e(TAG, String.valueOf(message));
        }
    }
}
