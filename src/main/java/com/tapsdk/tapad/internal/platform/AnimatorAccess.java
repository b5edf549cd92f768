/*
 * Returns an image view's ViewPropertyAnimator, on which property animations are chained.
 */
package com.tapsdk.tapad.internal.platform;

import android.view.ViewPropertyAnimator;
import android.widget.ImageView;

public class AnimatorAccess {
    public static ViewPropertyAnimator animate(ImageView imageView) {
        return imageView.animate();
    }
}
