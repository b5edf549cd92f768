/*
 * Hides the landscape interstitial activity's image view when an animator finishes. The listener
 * keeps a PreparedListener. On animation end it reads that holder, takes its activity, gets the
 * activity's image view and passes 8 (View.GONE) to GuardedCalls.setVisibility.
 * DispatchHelper.stateOf picks each step from a state key. The static getters check a guard value
 * first and return null instead of reading the field when that check fails.
 */
package com.tapsdk.tapad.stub.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.ImageView;

import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.codec.DispatchHelper;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.dialog.ApiBridge;
import com.tapsdk.tapad.popup.core.view.PopupViewHelper;

// Hides the activity's image view once the animation has ended.
class HideOnAnimEndListener extends AnimatorListenerAdapter {

    /**
     * Set once in the constructor; its activity's image view is the one that gets hidden.
     */
    final PreparedListener holder;

    HideOnAnimEndListener(PreparedListener holder) {
        this.holder = holder;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        Stub_Interstitial_Landscape_Activity activity = null;
        ImageView view = null;
        PreparedListener holder = null;
        // Each state key selects the next step to run.
        String _stateKey = "\u06e2\u06e6\u06e1";
        // Each case other than the returning one does one step and then sets the next key.
        while (true) {
            switch (DispatchHelper.stateOf(_stateKey)) {
                case 1748736:
                    return;
                case 1747714:
                    activity = getActivity(holder);
                    _stateKey = "\u06e5\u06e7\u06e0";
                    break;
                case 1750631:
                    holder = getHolder(this);
                    _stateKey = "\u06e0\u06e1\u06e3";
                    break;
                case 1755340:
                    GuardedCalls.setVisibility(view, 8);
                    _stateKey = "\u06e1\u06e3\u06e2";
                    break;
                case 1749789:
                    super.onAnimationEnd(animation);
                    _stateKey = "\u06e3\u06e2\u06e6";
                    break;
                default:
                    view = getView(activity);
                    _stateKey = "\u06e8\u06df\u06e3";
                    break;
            }
        }
    }

    /**
     * Returns null when CallGuards.guardValue() is zero or more; otherwise it casts the argument,
     * so a non-PreparedListener throws ClassCastException.
     */
    public static Stub_Interstitial_Landscape_Activity getActivity(Object object) {
        if (CallGuards.guardValue() >= 0) {
            return null;
        }
        return ((PreparedListener) object).activity;
    }

    public static PreparedListener getHolder(Object object) {
        // Only a positive guard value lets the field be read.
        if (PopupViewHelper.guardValue() <= 0) {
            return null;
        }
        return ((HideOnAnimEndListener) object).holder;
    }

    public static ImageView getView(Object object) {
        // A negative guard value yields null instead of the image view.
        if (ApiBridge.guardValue() < 0) {
            return null;
        }
        return Stub_Interstitial_Landscape_Activity.getImageView((Stub_Interstitial_Landscape_Activity) object);
    }
}
