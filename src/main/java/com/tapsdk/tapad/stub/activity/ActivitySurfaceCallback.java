/*
 * Attaches the owning portrait interstitial activity's media player to a newly created surface,
 * then logs a second decoded message if the player is not ready; size changes and destruction of
 * the surface do nothing.
 */
package com.tapsdk.tapad.stub.activity;

import android.media.MediaPlayer;
import android.view.SurfaceHolder;

import com.tapsdk.tapad.internal.common.guard.GuardedCalls;
import com.tapsdk.tapad.internal.common.util.DebugLog;
import com.tapsdk.tapad.internal.bridge2.InvokeBridge;
import com.tapsdk.tapad.internal.tracker.experiment.ExperimentBridgeUtils;
import com.tapsdk.tapad.internal.ui.views.banner.BannerHelper;

class ActivitySurfaceCallback implements SurfaceHolder.Callback {

    final Stub_Interstitial_Portrait_Activity activity;

    ActivitySurfaceCallback(Stub_Interstitial_Portrait_Activity activity) {
        this.activity = activity;
    }

    /**
     * Casts the argument to the activity, so passing any other type throws ClassCastException.
     */
    public static MediaPlayer getPlayer(Object obj) {
        Object target = obj;
        return Stub_Interstitial_Portrait_Activity.getMediaPlayer((Stub_Interstitial_Portrait_Activity) target);
    }

    /**
     * Casts the argument to this callback type and reads its activity field.
     */
    public static Stub_Interstitial_Portrait_Activity getActivity(Object obj) {
        Object target = obj;
        return ((ActivitySurfaceCallback) target).activity;
    }

    /**
     * Hands back the shared array itself, not a copy.
     */
    public static short[] getEncodedTable() {
        short[] table = encodedTable;
        return table;
    }

    // Encoded message data, decoded by offset, length and key
    private static final short[] encodedTable = {873, 879, 872, 892, 891, 889, 895, 857, 872, 895, 891, 878, 895, 894, 407,
            401, 406, 386, 389, 391, 385, 423, 406, 385, 389, 400, 385, 384, 452, 397, 394, 394, 385, 406};

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Logs the message decoded from entries 0 to 13 of the table.
        DebugLog.print(BannerHelper.decode(ActivitySurfaceCallback.getEncodedTable(), 0, 14, 794));
        Stub_Interstitial_Portrait_Activity owner = getActivity(this);
        MediaPlayer player = ActivitySurfaceCallback.getPlayer(owner);
        // With no player yet, the surface is left unbound, and no later callback here retries.
        if (player != null) {
            Stub_Interstitial_Portrait_Activity owner1 = getActivity(this);
            MediaPlayer player1 = ActivitySurfaceCallback.getPlayer(owner1);
            InvokeBridge.bindDisplay(player1, holder);
            Stub_Interstitial_Portrait_Activity owner2 = getActivity(this);
            MediaPlayer player2 = ActivitySurfaceCallback.getPlayer(owner2);
            // Only after binding is readiness checked; the not-ready message uses entries 14 to
            // 33.
            boolean ready = GuardedCalls.isReady(player2);
            if (!ready) {
                DebugLog.print(ExperimentBridgeUtils.decode(ActivitySurfaceCallback.getEncodedTable(), 14, 20, 484));
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
