/*
 * Returns the WindowManager of the given activity; a null activity throws NullPointerException.
 */
package com.tapsdk.tapad.internal.platform;

import android.app.Activity;
import android.view.WindowManager;

public class ActivityCalls {
    public static WindowManager getWindowManager(Activity activity) {
        return activity.getWindowManager();
    }
}
