package com.tapsdk.tapad.stub.activity;

import android.view.View;

/**
 * Flips the activity's state between 0 and 1 on each click, then refreshes the view.
 */
class ActivityClickListener implements View.OnClickListener {

    final Stub_Interstitial_Portrait_Activity activity;

    ActivityClickListener(Stub_Interstitial_Portrait_Activity activity) {
        this.activity = activity;
    }

    /**
     * Writes the activity's state field and returns the value written; throws if the argument is
     * not the activity.
     */
    public static int setFlag(Object obj, int value) {
        Object target = obj;
        int newValue = value;
        return ((Stub_Interstitial_Portrait_Activity) target).state = newValue;
    }

    public static void refreshView(Object obj) {
        Object target = obj;
        Stub_Interstitial_Portrait_Activity.refreshView((Stub_Interstitial_Portrait_Activity) target);
    }

    public static void updateView(Object obj) {
        Object target = obj;
        Stub_Interstitial_Portrait_Activity.updateView((Stub_Interstitial_Portrait_Activity) target);
    }

    public static void restoreView(Object obj) {
        Object target = obj;
        Stub_Interstitial_Portrait_Activity.restoreView((Stub_Interstitial_Portrait_Activity) target);
    }

    public static int getState(Object obj) {
        Object target = obj;
        return Stub_Interstitial_Portrait_Activity.getState((Stub_Interstitial_Portrait_Activity) target);
    }

    public static Stub_Interstitial_Portrait_Activity getActivity(Object obj) {
        Object target = obj;
        return ((ActivityClickListener) target).activity;
    }

    @Override
    public void onClick(View v) {
        // Any state other than 0 is treated like 1 and resets to 0.
        int state = ActivityClickListener.getState(getActivity(this));
        // Toggle between the two states
        if (state == 0) {
            // State 0 moves to 1 with restoreView; the opposite branch pairs 0 with updateView.
            ActivityClickListener.setFlag(getActivity(this), 1);
            ActivityClickListener.restoreView(getActivity(this));
        } else {
            ActivityClickListener.setFlag(getActivity(this), 0);
            ActivityClickListener.updateView(getActivity(this));
        }
        // Runs after either branch, so every click ends with a refresh.
        ActivityClickListener.refreshView(getActivity(this));
    }
}
