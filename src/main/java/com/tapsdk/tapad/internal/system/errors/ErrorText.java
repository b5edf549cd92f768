/*
 * Turns a Throwable and its chain of causes into one stack trace string using Android's Log
 * helper.
 */
package com.tapsdk.tapad.internal.system.errors;

import android.util.Log;

public class ErrorText {
    public static String describe(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }
}
