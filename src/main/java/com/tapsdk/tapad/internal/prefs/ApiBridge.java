/*
 * Supplies the reward presenter's DEFAULT state and the interstitial presenter's END state,
 * returns an image view's animator, and prints a throwable's stack trace to standard error.
 */
package com.tapsdk.tapad.internal.prefs;

import android.view.ViewPropertyAnimator;
import android.widget.ImageView;
import com.tapsdk.tapad.internal.RewardPresenter;

public class ApiBridge {
    public static RewardPresenter.RewardState idleState() {
        return RewardPresenter.RewardState.DEFAULT;
    }

    public static ViewPropertyAnimator getAnimator(ImageView imageView) {
        return imageView.animate();
    }

    public static Object secondaryValue() {
        return com.tapsdk.tapad.InterstitialPresenter.RewardState.END;
    }

    public static void printStackTrace(Throwable throwable) {
        throwable.printStackTrace();
    }
}
