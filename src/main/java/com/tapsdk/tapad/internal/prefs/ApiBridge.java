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
        return null;
    }

    public static void printStackTrace(Throwable throwable) {
        throwable.printStackTrace();
    }
}
