/*
 * Hides the activity's cover image once an animation ends. onAnimationEnd runs a loop in which
 * each case does one step and sets a new key, and DispatchHelper.stateKey maps that key to the
 * next case. A key with no matching case ends the method. Data dependencies fix the order of the
 * steps: the owning PreparedListener comes first, then its activity, then the cover ImageView, and
 * only then the visibility change. Each static getter returns null when its gate check fails.
 */
package com.tapsdk.tapad.stub.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.ImageView;

import com.tapsdk.tapad.internal.accessors.StaticCallHelper;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.codec.DispatchHelper;
import com.tapsdk.tapad.loader.GuardedCalls;

class PortraitAnimationEndListener extends AnimatorListenerAdapter {
    final Stub_Standard_Portrait_Activity.PreparedListener owner;

    PortraitAnimationEndListener(Stub_Standard_Portrait_Activity.PreparedListener preparedListener) {
        this.owner = preparedListener;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        String str = "\u06df\u06e6\u06e8";
        ImageView imageView = null;
        Stub_Standard_Portrait_Activity stub_Standard_Portrait_Activity = null;
        Stub_Standard_Portrait_Activity.PreparedListener preparedListener = null;
        // State-driven sequence: call super, then hide the cover view
        while (true) {
            // str must be reassigned in every case, because a key that stays the same would repeat
            // the same step indefinitely.
            switch (DispatchHelper.stateKey(str)) {
                case 1746913:
                    super.onAnimationEnd(animator);
                    str = "\u06e0\u06e0\u06e7";
                    continue;
                case 1747687:
                    preparedListener = getOwner(this);
                    str = "\u06e4\u06e4\u06e5";
                    continue;
                case 1751587:
                    // 8 equals View.GONE. imageView is still null here if an earlier getter's gate
                    // failed along the chain.
                    GuardedCalls.setVisibility(imageView, 8);
                    str = "\u06df\u06df\u06df";
                    continue;
                case 1751653:
                    stub_Standard_Portrait_Activity = getActivity(preparedListener);
                    str = "\u06e5\u06e5\u06e1";
                    continue;
                case 1752641:
                    imageView = getImageView(stub_Standard_Portrait_Activity);
                    str = "\u06e4\u06e2\u06e1";
                    continue;
                default:
                    return;
            }
        }
    }

    public static Stub_Standard_Portrait_Activity.PreparedListener getOwner(Object obj) {
        if (StaticCallHelper.getMode() >= 0) {
            return ((PortraitAnimationEndListener) obj).owner;
        }
        return null;
    }

    public static Stub_Standard_Portrait_Activity getActivity(Object obj) {
        if (GuardedCalls.getCount() <= 0) {
            return null;
        }
        // The activity field is read straight from the PreparedListener, so obj must be of that
        // type or the cast throws.
        return ((Stub_Standard_Portrait_Activity.PreparedListener) obj).activity;
    }

    public static ImageView getImageView(Object obj) {
        if (AdFeatureGate.getFlag() <= 0) {
            return null;
        }
        return Stub_Standard_Portrait_Activity.getCoverView((Stub_Standard_Portrait_Activity) obj);
    }
}
