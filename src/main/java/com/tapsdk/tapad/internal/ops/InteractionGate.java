/*
 * Passes an activity and a String cast from Object to AppUtils.isAppInstalled and returns its
 * answer.
 */
package com.tapsdk.tapad.internal.ops;

import android.app.Activity;

public class InteractionGate {
    public static boolean shouldHandle(Activity activity, Object target) {
        return com.tapsdk.tapad.internal.utils.AppUtils.isAppInstalled(activity, (String) target);
    }
}
