/*
 * Declares a nested callback that receives an Activity through onActivity.
 */
package com.tapsdk.tapad.feature.activity;

import android.app.Activity;

public class ActivityHandler {

    public interface Listener {
        void onActivity(Activity activity);
    }
}
