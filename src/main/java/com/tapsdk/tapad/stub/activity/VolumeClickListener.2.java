package com.tapsdk.tapad.stub.activity;

import android.view.View;

import com.tapsdk.tapad.internal.l.cast.ObjectCastHelper;
import com.tapsdk.tapad.internal.feed.views.FeedViewHelper;
import com.tapsdk.tapad.internal.prefs.ApiBridge;
import com.tapsdk.tapad.internal.receiver.ReceiverUtil;
import com.tapsdk.tapad.internal.tracker.experiment.helper.TrackerUtils;

/**
 * Click handler that toggles the activity's volume state between 0 and 1 and refreshes the volume
 * view.
 */
class VolumeClickListener implements View.OnClickListener {
    final Stub_Standard_Landscape_Activity activity;

    VolumeClickListener(
            Stub_Standard_Landscape_Activity activity) {
        this.activity = activity;
    }

    // Each accessor only acts when its guard flag allows it; otherwise it yields 0, null or does nothing.
    public static int setVolumeState(Object obj, int state) {
        // Yields the value just stored, or 0 when the guard blocks the write.
        if (TrackerUtils.stateFlag() < 0) {
            return ((Stub_Standard_Landscape_Activity) obj).volumeState = state;
        }
        return 0;
    }

    public static void muteVolume(Object obj) {
        // Unlike the others, a zero flag also lets the mute through.
        if (ApiBridge.stateFlag() <= 0) {
            Stub_Standard_Landscape_Activity.accessMute((Stub_Standard_Landscape_Activity) obj);
        }
    }

    public static int getVolumeState(Object obj) {
        // A flag of 0 passes here too; when the guard blocks, 0 comes back, which onClick reads as
        // the muted state.
        if (com.tapsdk.tapad.internal.download.core.breakpoint.CompatUtils.stateFlag() >= 0) {
            return Stub_Standard_Landscape_Activity.accessVolumeState((Stub_Standard_Landscape_Activity) obj);
        }
        return 0;
    }

    public static void refreshVolumeView(Object obj) {
        if (FeedViewHelper.stateFlag() < 0) {
            Stub_Standard_Landscape_Activity.accessRefreshVolumeView((Stub_Standard_Landscape_Activity) obj);
        }
    }

    public static Stub_Standard_Landscape_Activity getActivity(Object obj) {
        if (ReceiverUtil.stateFlag() < 0) {
            return ((VolumeClickListener) obj).activity;
        }
        return null;
    }

    public static void unmuteVolume(Object obj) {
        if (ObjectCastHelper.stateFlag() < 0) {
            Stub_Standard_Landscape_Activity.accessUnmute((Stub_Standard_Landscape_Activity) obj);
        }
    }

    @Override
    public void onClick(View view) {
        // The activity is fetched again for every call; if its guard blocks, null goes to each
        // helper.
        int volumeState = VolumeClickListener.getVolumeState(VolumeClickListener.getActivity(this));
        // 0 flips to 1 and unmutes. Any other value, not just 1, flips to 0 and mutes.
        if (volumeState == 0) {
            VolumeClickListener.setVolumeState(VolumeClickListener.getActivity(this), 1);
            VolumeClickListener.unmuteVolume(VolumeClickListener.getActivity(this));
        } else {
            VolumeClickListener.setVolumeState(VolumeClickListener.getActivity(this), 0);
            VolumeClickListener.muteVolume(VolumeClickListener.getActivity(this));
        }
        // The refresh runs after either branch, so the view always shows the new state.
        VolumeClickListener.refreshVolumeView(VolumeClickListener.getActivity(this));
    }
}
