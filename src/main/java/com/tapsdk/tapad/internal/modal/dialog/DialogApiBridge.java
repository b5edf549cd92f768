/*
 * Returns the reward skip layout id, a TapAdManager's config and a Pair's first element, the last
 * two cast from untyped arguments; getCheck returns 1.
 */
package com.tapsdk.tapad.internal.modal.dialog;

import com.tapsdk.tapad.R;
import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.TapAdManager;

public class DialogApiBridge {

    public static int getCheck() {
        return 1;
    }

    public static TapAdConfig getConfig(Object target) {
        return ((TapAdManager) target).tapAdConfig;
    }

    public static int getRewardSkipLayoutId() {
        return R.id.rewardSkipLinearLayout;
    }

    /**
     * Returns whatever the Pair holds first, as is, with no formatting or conversion.
     */
    public static Object getCountDownText(Object target) {
        return ((android.util.Pair) target).first;
    }
}
