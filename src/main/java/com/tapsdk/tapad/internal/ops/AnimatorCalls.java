/*
 * Sets an animator's duration in milliseconds and returns the animator, so further calls can
 * chain.
 */
package com.tapsdk.tapad.internal.ops;

import android.view.ViewPropertyAnimator;

public class AnimatorCalls {
    public static ViewPropertyAnimator setDuration(ViewPropertyAnimator viewPropertyAnimator, long value) {
        return viewPropertyAnimator.setDuration(value);
    }
}
