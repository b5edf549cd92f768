package com.tapsdk.tapad.stub.activity;

import android.view.View;

import com.tapsdk.tapad.internal.RewardPresenter;
import com.tapsdk.tapad.internal.bridge2.ApiBridge;
import com.tapsdk.tapad.internal.cache.Bridges;
import com.tapsdk.tapad.internal.click.CallGuards;
import com.tapsdk.tapad.internal.download.core.connection.ConnectionHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.io.disk.ObjectCalls;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.tracker.experiment.ObjectCasts;
import com.tapsdk.tapad.internal.ui.views.interstitial.InterstitialUiBridge;

/**
 * Toggles the activity's media state on click and updates the controls accordingly.
 */
class ClickListener implements View.OnClickListener {
    final Stub_Standard_Portrait_Activity activity;

    ClickListener(Stub_Standard_Portrait_Activity activity2) {
        this.activity = activity2;
    }

    @Override
    public void onClick(View view) {
        // The click does nothing while the presenter's key matches either the default key or the
        // guard state. Only other keys toggle the media state.
        if (!ApiBridge.matches(TrackerCallHelper.keyOf(presenterOf(activityOf(this))), Bridges.defaultKey())
                && !ApiBridge.matches(TrackerCallHelper.keyOf(presenterOf(activityOf(this))), CallGuards.guardState())) {
            Stub_Standard_Portrait_Activity current = activityOf(this);
            // The flag is flipped first and then read back, so the controls follow the new value:
            // opened hides them, closed shows them.
            setMediaOpened(current, !isMediaOpened(current));
            if (isMediaOpened(activityOf(this))) {
                hideControls(activityOf(this));
            } else {
                showControls(activityOf(this));
            }
        }
    }

    /**
     * Each static helper acts only when its own flag read passes its comparison. Otherwise it
     * returns null or false, or does nothing.
     */
    public static RewardPresenter presenterOf(Object obj) {
        if (ConnectionHelper.readFlag() <= 0) {
            return Stub_Standard_Portrait_Activity.getPresenter((Stub_Standard_Portrait_Activity) obj);
        }
        return null;
    }

    public static void hideControls(Object obj) {
        if (GuardedCallBridge.readState() <= 0) {
            Stub_Standard_Portrait_Activity.hideControls((Stub_Standard_Portrait_Activity) obj);
        }
    }

    public static void showControls(Object obj) {
        if (ObjectCasts.readFlag() < 0) {
            Stub_Standard_Portrait_Activity.showControls((Stub_Standard_Portrait_Activity) obj);
        }
    }

    public static boolean isMediaOpened(Object obj) {
        if (ObjectCalls.readFlag() <= 0) {
            return Stub_Standard_Portrait_Activity.isMediaOpened((Stub_Standard_Portrait_Activity) obj);
        }
        return false;
    }

    /**
     * Returns the value just assigned. When readState() is not negative, it returns false and
     * leaves mediaOpened unchanged.
     */
    public static boolean setMediaOpened(Object obj, boolean z) {
        if (GuardedCallBridge.readState() < 0) {
            return ((Stub_Standard_Portrait_Activity) obj).mediaOpened = z;
        }
        return false;
    }

    public static Stub_Standard_Portrait_Activity activityOf(Object obj) {
        if (InterstitialUiBridge.readFlag() >= 0) {
            return ((ClickListener) obj).activity;
        }
        return null;
    }
}
