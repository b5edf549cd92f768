/*
 * Reads the tapAdConfig field of a TapAdManager and a Pair's first value, both passed untyped, and
 * returns the reward skip layout id.
 */
package com.tapsdk.tapad.internal.modal.alert;

import com.tapsdk.tapad.R;
import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.TapAdManager;

public class AlertCalls {

    public static int rewardSkipLinearLayoutId() {
        return R.id.rewardSkipLinearLayout;
    }

    public static TapAdConfig getConfig(Object target) {
        return ((TapAdManager) target).tapAdConfig;
    }

    public static Object first(Object pair) {
        return ((android.util.Pair) pair).first;
    }
}
