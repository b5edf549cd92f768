/*
 * Marks a landscape interstitial activity as done when clicked, then hands that activity to
 * DispatchHelper.dispatch.
 */
package com.tapsdk.tapad.stub.activity;

import android.view.View;

import com.tapsdk.tapad.internal.cast.TapAdHelper;
import com.tapsdk.tapad.internal.download.core.breakpoint.CompatUtils;
import com.tapsdk.tapad.internal.download.bridge.DispatchHelper;

class ActivityClickListener implements View.OnClickListener {

    final Stub_Interstitial_Landscape_Activity activity;

    ActivityClickListener(Stub_Interstitial_Landscape_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Stub_Interstitial_Landscape_Activity activity = getActivity(this);
        setGotoComplete(activity, true);
        activity = getActivity(this);
        DispatchHelper.dispatch(activity);
    }

    /**
     * Returns the held activity only while CompatUtils.currentState() is above zero, and null
     * otherwise.
     */
    public static Stub_Interstitial_Landscape_Activity getActivity(Object object) {
        if (CompatUtils.currentState() > 0) {
            return ((ActivityClickListener) object).activity;
        }
        return null;
    }

    /**
     * Writes gotoComplete and returns the value written only when TapAdHelper.currentState() is
     * zero or more; otherwise it leaves the flag unchanged and returns false.
     */
    public static boolean setGotoComplete(Object object, boolean value) {
        if (TapAdHelper.currentState() >= 0) {
            return ((Stub_Interstitial_Landscape_Activity) object).gotoComplete = value;
        }
        return false;
    }
}
