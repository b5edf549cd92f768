/*
 * Passes a target to WebViewDialogFragment.callDismissIfShowing, returns the SDK version name from
 * BuildConfig, and appends objects to a StringBuilder.
 */
package com.tapsdk.tapad.internal.bridge;

public class TapAdHelper {

    public static void closeDialog(Object target) {
        com.tapsdk.tapad.internal.ui.views.web.WebViewDialogFragment.callDismissIfShowing(target);
    }

    public static String defaultValue() {
        return com.tapsdk.tapad.BuildConfig.SDK_VERSION_NAME;
    }

    public static void append(Object a0, Object a1) {
        ((StringBuilder) a0).append(a1);
    }
}
