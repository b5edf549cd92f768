/*
 * Asks a context whether a permission is granted to the caller or to this process, and reads the
 * context's package name.
 */
package com.tapsdk.tapad.internal.utils;

import android.content.Context;

public class ContextUtils {
    public static boolean matches(Context context, String string) {
        return context.checkCallingOrSelfPermission(string) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    public static String readValue(Context context) {
        return context.getPackageName();
    }
}
