package com.tapsdk.tapad.stub.activity;

import android.view.View;

import com.tapsdk.tapad.constants.AdConstants;
import com.tapsdk.tapad.loader.GuardedCalls;
import com.tapsdk.tapad.internal.RewardPresenter;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.download.bridge.ObjectBridge;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.bridge.ObjectAccessBridge;
import com.tapsdk.tapad.internal.misc.dialog.ApiBridge;
import com.tapsdk.tapad.internal.access.AccessChecker;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;

/**
 * Click handler that flips the activity's media between playing and paused.
 */
class Stub_Standard_Landscape_Activity$MediaToggleListener implements View.OnClickListener {
    final Stub_Standard_Landscape_Activity activity;

    Stub_Standard_Landscape_Activity$MediaToggleListener(Stub_Standard_Landscape_Activity activity) {
        this.activity = activity;
    }

    // Each accessor only acts when its guard value passes, otherwise it yields the default.
    public static Stub_Standard_Landscape_Activity activityOf(Object obj) {
        if (ApiBridge.guard() > 0) {
            return ((Stub_Standard_Landscape_Activity$MediaToggleListener) obj).activity;
        }
        return null;
    }

    public static void resumeVideoOf(Object obj) {
        if (ObjectAccessBridge.guard() >= 0) {
            Stub_Standard_Landscape_Activity.resumeVideo((Stub_Standard_Landscape_Activity) obj);
        }
    }

    public static RewardPresenter presenterOf(Object obj) {
        if (AdConstants.guard() <= 0) {
            return Stub_Standard_Landscape_Activity.getPresenter((Stub_Standard_Landscape_Activity) obj);
        }
        return null;
    }

    public static boolean isPlayingOf(Object obj) {
        if (GuardedCalls.guard() >= 0) {
            return Stub_Standard_Landscape_Activity.isPlaying((Stub_Standard_Landscape_Activity) obj);
        }
        return false;
    }

    public static void pauseVideoOf(Object obj) {
        if (CallBridge.guard() > 0) {
            Stub_Standard_Landscape_Activity.pauseVideo((Stub_Standard_Landscape_Activity) obj);
        }
    }

    public static boolean setMediaOpened(Object obj, boolean opened) {
        if (ObjectBridge.guard() >= 0) {
            return ((Stub_Standard_Landscape_Activity) obj).mediaOpened = opened;
        }
        return false;
    }

    @Override
    public void onClick(View view) {
        // The click is dropped when the access check passes for the presenter's tracker.
        // presenterOf or activityOf may yield null here when their guards fail.
        if (AccessChecker.isAllowed(TrackerCallHelper.trackerOf(presenterOf(activityOf(this))), Bridges.flag())) {
            return;
        }
        // Toggle the media state, then resume or pause to match it.
        Stub_Standard_Landscape_Activity activity = activityOf(this);
        // mediaOpened becomes true when the video was not playing and false when it was, so it
        // records the state the click asks for.
        setMediaOpened(activity, !isPlayingOf(activity));
        // Playing state is read again after mediaOpened is set. Resume and pause are each skipped
        // silently when their own guard fails.
        if (!isPlayingOf(activityOf(this))) {
            resumeVideoOf(activityOf(this));
        } else {
            pauseVideoOf(activityOf(this));
        }
    }
}
