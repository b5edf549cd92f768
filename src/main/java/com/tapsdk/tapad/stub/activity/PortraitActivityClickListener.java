/*
 * Flips the portrait activity's volume state between 0 and 1 on each tap, then drives playback
 * helpers. Each access to the activity goes through a static helper that first checks a value from
 * another class and otherwise returns null or 0, or does nothing. onClick reads the state and
 * writes the flipped value. It then calls playVideo when the old state was 0, or
 * updateVolumeButton otherwise, and ends with finishClick.
 */
package com.tapsdk.tapad.stub.activity;

import android.view.View;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.casts.ObjectCasts;
import com.tapsdk.tapad.exceptions.AdBridgeHelper;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.utils.SafeCasts;

class PortraitActivityClickListener implements View.OnClickListener {
    final Stub_Standard_Portrait_Activity activity;

    PortraitActivityClickListener(Stub_Standard_Portrait_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Toggles the volume state between 0 and 1
        if (getVolumeState(getActivity(this)) == 0) {
            setVolumeState(getActivity(this), 1);
            playVideo(getActivity(this));
        } else {
            setVolumeState(getActivity(this), 0);
            updateVolumeButton(getActivity(this));
        }
        // finishClick runs after either branch, once the new state has been written.
        finishClick(getActivity(this));
    }

    public static int getVolumeState(Object obj) {
        if (CallBridge.getFlag() >= 0) {
            return Stub_Standard_Portrait_Activity.getVolumeLevel((Stub_Standard_Portrait_Activity) obj);
        }
        return 0;
    }

    public static int setVolumeState(Object obj, int i) {
        if (SafeCasts.getCount() <= 0) {
            return 0;
        }
        // The assignment's value is returned, so setVolumeState(a, 1) yields 1. When
        // SafeCasts.getCount() is 0 or below, the field keeps its old value and 0 is returned.
        return ((Stub_Standard_Portrait_Activity) obj).volumeState = i;
    }

    public static void updateVolumeButton(Object obj) {
        if (ReflectiveCallHelper.getSize() <= 0) {
            return;
        }
        Stub_Standard_Portrait_Activity.refreshVolume((Stub_Standard_Portrait_Activity) obj);
    }

    public static void playVideo(Object obj) {
        if (ObjectCasts.getMode() >= 0) {
            return;
        }
        Stub_Standard_Portrait_Activity.startPlayback((Stub_Standard_Portrait_Activity) obj);
    }

    public static void finishClick(Object obj) {
        if (CallGuards.getToken() >= 0) {
            return;
        }
        Stub_Standard_Portrait_Activity.stopPlayback((Stub_Standard_Portrait_Activity) obj);
    }

    public static Stub_Standard_Portrait_Activity getActivity(Object obj) {
        if (AdBridgeHelper.getLevel() > 0) {
            return null;
        }
        // Reads the listener's own field, so obj must be a PortraitActivityClickListener or the
        // cast throws ClassCastException.
        return ((PortraitActivityClickListener) obj).activity;
    }
}
