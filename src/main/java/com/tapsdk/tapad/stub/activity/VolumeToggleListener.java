/*
 * Switches the activity's volume state each time the view is clicked. onClick reads the state and
 * changes it: 0 becomes 1 and calls toggleVolume, and any other value becomes 0 and calls
 * resetVolume. Both paths end with refreshVolume. Each step goes through a static helper that
 * checks its own guard value. When the guard fails, the helper does nothing or returns 0 or null.
 */
package com.tapsdk.tapad.stub.activity;

import android.view.View;

import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.internal.click.AdFeatureGate;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.tracker.experiment.config.ObjectCasts;

/**
 * 音量监听器
 */
class VolumeToggleListener implements View.OnClickListener {
    /**
     * The activity whose volumeState field is read and written; the constructor sets it.
     */
    final Stub_Interstitial_Landscape_Activity activity;

    VolumeToggleListener(Stub_Interstitial_Landscape_Activity activity) {
        this.activity = activity;
    }

    // Each helper below only acts when its guard value allows it.
    public static int getVolumeState(Object object) {
        // A positive guard returns 0 whatever the stored state is, which onClick treats as off and
        // answers by storing 1.
        if (CallGuards.guardValue() <= 0) {
            return Stub_Interstitial_Landscape_Activity.getVolumeState((Stub_Interstitial_Landscape_Activity) object);
        }
        return 0;
    }

    public static void refreshVolume(Object object) {
        if (AdConstants.guardValue() < 0) {
            Stub_Interstitial_Landscape_Activity.refreshVolume((Stub_Interstitial_Landscape_Activity) object);
        }
    }

    public static int setVolumeState(Object object, int state) {
        if (ApiGuardHelper.guardValue() <= 0) {
            // The assignment expression yields the stored value, so callers get state back. When
            // the guard blocks, it returns 0 and stores nothing.
            return ((Stub_Interstitial_Landscape_Activity) object).volumeState = state;
        }
        return 0;
    }

    public static void resetVolume(Object object) {
        if (ObjectCalls.guardValue() <= 0) {
            Stub_Interstitial_Landscape_Activity.resetVolume((Stub_Interstitial_Landscape_Activity) object);
        }
    }

    public static void toggleVolume(Object object) {
        // This needs a strictly negative guard, unlike the <= 0 checks used by getVolumeState,
        // setVolumeState and resetVolume.
        if (ObjectCasts.guardValue() < 0) {
            Stub_Interstitial_Landscape_Activity.toggleVolume((Stub_Interstitial_Landscape_Activity) object);
        }
    }

    public static Stub_Interstitial_Landscape_Activity getActivity(Object object) {
        if (AdFeatureGate.guardValue() >= 0) {
            return ((VolumeToggleListener) object).activity;
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        // Example: state 0 is stored as 1 and toggleVolume runs; state 1 is stored as 0 and
        // resetVolume runs. Any other nonzero value, such as 2, also takes the else branch and is
        // reset to 0.
        if (getVolumeState(getActivity(this)) == 0) {
            setVolumeState(getActivity(this), 1);
            toggleVolume(getActivity(this));
        } else {
            setVolumeState(getActivity(this), 0);
            resetVolume(getActivity(this));
        }

        // Runs on both branches, after the new state has been written.
        refreshVolume(getActivity(this));
    }
}
