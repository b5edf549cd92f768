/*
 * Writes a debug-level Android log line under the fixed tag "TapAd".
 */
package com.tapsdk.tapad.base;

import android.util.Log;

public class DebugLog {

    public static void log(String v) {
        Log.d("TapAd", v);
    }
}
