/*
 * When an animation ends, this listener hides the interstitial activity's ad icon by resolving a
 * chain of objects: itself, then its PreparedListener, then that listener's activity, then the
 * activity's icon. Each link in the chain is a static accessor that reads its own guard value. The
 * icon is passed to setVisibility with 8, which is Android's View.GONE constant.
 */
package com.tapsdk.tapad.stub.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.ImageView;

import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.internal.cache2.ReflectionHelpers;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.loader.GuardedCalls;

class AnimationEndListener extends AnimatorListenerAdapter {
    /**
     * The PreparedListener given at construction, which is read back through outerOf.
     */
    final Stub_Interstitial_Portrait_Activity.PreparedListener parent;

    AnimationEndListener(Stub_Interstitial_Portrait_Activity.PreparedListener listener) {
        parent = listener;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // The nested calls run from the inside out, so each accessor's result becomes the argument
        // of the next one.
        GuardedCalls.setVisibility(adIconOf(activityOf(outerOf(this))), 8);
    }

    // Each accessor yields its value only while the guard value is negative, otherwise null.
    public static Stub_Interstitial_Portrait_Activity.PreparedListener outerOf(Object listener) {
        // Each accessor reads a fresh guard value from a different source on every call.
        int seed = ReflectionHelpers.guardValue();
        if (seed < 0) {
            return ((AnimationEndListener) listener).parent;
        }
        return null;
    }

    public static Stub_Interstitial_Portrait_Activity activityOf(Object listener) {
        int seed = GuardedCallBridge.guardValue();
        if (seed < 0) {
            // The argument must be a Stub_Interstitial_Portrait_Activity.PreparedListener, or this cast throws ClassCastException.
            return ((Stub_Interstitial_Portrait_Activity.PreparedListener) listener).activity;
        }
        return null;
    }

    public static ImageView adIconOf(Object source) {
        int seed = AdConstants.guardValue();
        if (seed < 0) {
            // This delegates to the activity's static getAdIcon. The cast throws
            // ClassCastException if the argument is any other type.
            return Stub_Interstitial_Portrait_Activity.getAdIcon((Stub_Interstitial_Portrait_Activity) source);
        }
        return null;
    }
}
