/*
 * Reports an activity as unavailable when it is null, finishing or destroyed; the checks
 * short-circuit in that order.
 */
package com.tapsdk.tapad.support.activity;

import android.app.Activity;

public class ActivityChecks {

    public static boolean isUnavailable(Object o) {
        return o == null || ((Activity) o).isFinishing() || ((Activity) o).isDestroyed();
    }
}
