// Stand-in for outside code (the connect library's logger, not served by any registry), written from its callers.
package com.tapsdk.tapconnect.utils;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "TapConnect";

    public static void logd(String message) {
        Log.d(TAG, message);
    }
}
