package com.tapsdk.tapad.internal.utils;

import android.content.Context;

public class ContextUtils {
    public static boolean matches(Context context, String string) {
        return false;
    }

    public static String readValue(Context context) {
        return null;
    }
}
