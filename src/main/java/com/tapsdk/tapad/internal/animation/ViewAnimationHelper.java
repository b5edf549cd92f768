/*
 * Casts the target to ImageView and returns the ViewPropertyAnimator from its animate call, for
 * the caller to configure.
 */
package com.tapsdk.tapad.internal.animation;

import android.view.ViewPropertyAnimator;
import android.widget.ImageView;

public class ViewAnimationHelper {

    public static ViewPropertyAnimator animate(Object target) {
        return ((ImageView) target).animate();
    }
}
