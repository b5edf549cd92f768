/*
 * Reports the value of CallDispatcher.totalMemory, a constant 0, the SKIPPABLE_REWARDED reward
 * state, and the bottom square banner description view id.
 */
package com.tapsdk.tapad.internal.logging;

public final class LogHelper {

    public static Object currentValue() {
        return CallDispatcher.totalMemory();
    }
    public static int gate() {
        return 0;
    }
    public static com.tapsdk.tapad.internal.RewardPresenter.RewardState getClickState() {
        return com.tapsdk.tapad.internal.RewardPresenter.RewardState.SKIPPABLE_REWARDED;
    }
    public static int getDescId() {
        return com.tapsdk.tapad.R.id.bottomSquareBannerDescriptionTextView;
    }
}
