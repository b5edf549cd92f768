package com.tapsdk.tapad.internal.prefs;

import android.view.ViewPropertyAnimator;
import android.widget.ImageView;
import com.tapsdk.tapad.internal.RewardPresenter;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialLandscapeView;

public class ApiBridge {
    public static int stateFlag() {
        return 0;
    }

    public static RewardPresenter.RewardState idleState() {
        return RewardPresenter.RewardState.DEFAULT;
    }

    public static ViewPropertyAnimator getAnimator(ImageView imageView) {
        return imageView.animate();
    }

    public static Object getFlag() {
        return null;
    }

    public static Object secondaryValue() {
        return null;
    }

    public static void bindView(InterstitialLandscapeView interstitialLandscapeView) {
    }

    public static void refresh(InterstitialLandscapeView interstitialLandscapeView) {
    }

    public static void printStackTrace(Throwable throwable) {
        throwable.printStackTrace();
    }
}
