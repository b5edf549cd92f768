/*
 * Supplies the portrait interaction TextView's resource id, and sets a TextView's visibility
 * through a cast.
 */
package com.tapsdk.tapad.internal.tracker.experiment.config;

public final class TrackerObjectCasts {

    public static int getInteractionId() {
        return com.tapsdk.tapad.R.id.portraitInteractionTextView;
    }

    public static void setVisibility(Object target, int arg1) {
        ((android.widget.TextView) target).setVisibility(arg1);
    }
}
