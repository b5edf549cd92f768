/*
 * Starts the activity described by an Intent from an Activity, with both passed untyped.
 */
package com.tapsdk.tapad.common.launch;

import android.app.Activity;
import android.content.Intent;

public class ActivityLauncher {

    public static void startActivity(Object a0, Object a1) {
        ((Activity) a0).startActivity((Intent) a1);
    }
}
