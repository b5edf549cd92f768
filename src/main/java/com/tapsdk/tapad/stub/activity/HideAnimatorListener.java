/*
 * An animator listener that, when its animation ends, goes from its owning
 * LandscapePreparedListener to that listener's activity, then to the activity's image view, and
 * passes that view to GuardedCalls.setVisibility with 8. Three static accessors each perform one
 * hop. Each accessor reads a guard value from a different helper and returns null when that guard
 * fails. The end callback chains the accessors through a keyed switch, storing each result in a
 * local that a later step reads.
 */
package com.tapsdk.tapad.stub.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.ImageView;

import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.codec.dispatch.DispatchHelper;
import com.tapsdk.tapad.internal.tracker.experiment.codec.CallDispatcher;
import com.tapsdk.tapad.internal.ui.views.ViewGate;

// The static accessors run their call only when the guard value passes; otherwise they return a default.
class HideAnimatorListener extends AnimatorListenerAdapter {

    /**
     * Set once by the constructor and read only through getOwner.
     */
    final LandscapePreparedListener owner;

    HideAnimatorListener(LandscapePreparedListener action) {
        this.owner = action;
    }

    public static Stub_Standard_Landscape_Activity getActivity(Object object) {
        // Starting from 1616, the first XOR with 1633 gives 49, so the guard is checked first.
        // Here the guard must be negative, while the other two accessors need a positive guard.
        int guard = ViewGate.guardValue();
        int state = 1616;
        Stub_Standard_Landscape_Activity activity = null;
        do {
            state ^= 1633;
            switch (state) {
                default: {
                    continue;
                }
                case 204: {
                    // The cast expects a LandscapePreparedListener. This break leaves only the
                    // switch, and the break after the switch then exits the loop.
                    activity = ((LandscapePreparedListener)object).activity;
                    break;
                }
                case 239: {
                    return activity;
                }
                case 14: {
                    return null;
                }
                case 49: {
                    if (guard < 0) {
                        // 1709 ^ 1633 gives 204, so the next pass reads the activity field.
                        state = 1709;
                        continue;
                    }
                    return null;
                }
            }
            break;
        } while (true);
        return activity;
    }

    public static ImageView getImage(Object object) {
        // Follows the same path as getActivity (49, then 204) but continues only when this guard
        // is positive.
        int guard = CallDispatcher.guardValue();
        int state = 1616;
        ImageView imageView = null;
        do {
            state ^= 1633;
            switch (state) {
                default: {
                    continue;
                }
                case 204: {
                    // The argument is expected to be the activity returned by getActivity, and the
                    // lookup is handed to that activity's own static accessor.
                    imageView = Stub_Standard_Landscape_Activity.getImageView((Stub_Standard_Landscape_Activity)object);
                    break;
                }
                case 239: {
                    return imageView;
                }
                case 14: {
                    return null;
                }
                case 49: {
                    if (guard > 0) {
                        state = 1709;
                        continue;
                    }
                    return null;
                }
            }
            break;
        } while (true);
        return imageView;
    }

    public static LandscapePreparedListener getOwner(Object object) {
        // Same walk through 49 and 204, with a positive guard from GuardedCalls.
        int guard = GuardedCalls.guardValue();
        int state = 1616;
        LandscapePreparedListener hideImageAction = null;
        do {
            state ^= 1633;
            switch (state) {
                default: {
                    continue;
                }
                case 204: {
                    // Reads the listener passed to the constructor.
                    hideImageAction = ((HideAnimatorListener)object).owner;
                    break;
                }
                case 239: {
                    return hideImageAction;
                }
                case 14: {
                    return null;
                }
                case 49: {
                    if (guard > 0) {
                        state = 1709;
                        continue;
                    }
                    return null;
                }
            }
            break;
        } while (true);
        return hideImageAction;
    }

    // Hides the activity's image view once the animation has finished.
    @Override
    public void onAnimationEnd(Animator animator) {
            ImageView imageView = null;
            String string = "\u06e3\u06e2\u06df";
            Stub_Standard_Landscape_Activity activity = null;
            LandscapePreparedListener hideImageAction = null;
            block6 : do {
                // The key string selects the step. Each case saves its result in a local and sets
                // a new key before continuing, and only case 1750627 returns.
                switch (DispatchHelper.flowKey(string)) {
                    case 1746973: {
                        // 8 is the value of View.GONE.
                        GuardedCalls.setVisibility(imageView, 8);
                        string = "\u06e3\u06e2\u06e2";
                        continue block6;
                    }
                    case 1749570: {
                        activity = HideAnimatorListener.getActivity(hideImageAction);
                        string = "\u06e3\u06e8\u06e4";
                        continue block6;
                    }
                    case 1750624: {
                        // Runs the adapter's own end handling as one of the chained steps.
                        super.onAnimationEnd(animator);
                        string = "\u06e7\u06e6\u06e6";
                        continue block6;
                    }
                    case 1750627: {
                        return;
                    }
                    case 1754599: {
                        // The owner fetched here is the input that getActivity needs.
                        hideImageAction = HideAnimatorListener.getOwner((Object)this);
                        string = "\u06e2\u06df\u06df";
                        continue block6;
                    }
                    default: {
                        imageView = HideAnimatorListener.getImage(activity);
                        string = "\u06df\u06e8\u06e6";
                        continue block6;
                    }
                }
            } while (true);
    }
}
