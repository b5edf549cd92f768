/*
 * Attaches the stub activity's MediaPlayer to a surface as soon as that surface exists. On
 * creation it first reports one decoded message through GuardedCalls. Then, if the activity has a
 * player, it sets the holder as the player's display and reports a second decoded message when
 * CallWrapperUtils says the player is not ready. Surface changes and destruction are ignored.
 */
package com.tapsdk.tapad.stub.activity;

import android.media.MediaPlayer;
import android.view.SurfaceHolder;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.loader.GuardedCalls;

class SurfaceCallback implements SurfaceHolder.Callback {
    /**
     * Read in two slices by surfaceCreated: 14 entries from index 0 with the value 3205, and 20
     * entries from index 14 with the value 856, which together cover all 34 entries.
     */
    private static final short[] encodedChars = {3318, 3312, 3319, 3299, 3300, 3302, 3296, 3270, 3319, 3296, 3300, 3313, 3296, 3297, 811, 813, 810, 830, 825, 827, 829, 795, 810, 829, 825, 812, 829, 828, 888, 817, 822, 822, 829, 810};
    final Stub_Interstitial_Portrait_Activity activity;

    SurfaceCallback(Stub_Interstitial_Portrait_Activity activity) {
        this.activity = activity;
    }

    public static Stub_Interstitial_Portrait_Activity getActivity(Object o) {
        return ((SurfaceCallback) o).activity;
    }

    public static short[] loadEncodedChars() {
        return encodedChars;
    }

    public static MediaPlayer getPlayer(Object o) {
        return Stub_Interstitial_Portrait_Activity.getMediaPlayer((Stub_Interstitial_Portrait_Activity) o);
    }

    @Override // android.view.SurfaceHolder.Callback
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
    }

    @Override // android.view.SurfaceHolder.Callback
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        GuardedCalls.report(ReflectiveCallHelper.decodeChars(loadEncodedChars(), 0, 14, 3205));
        MediaPlayer player = getPlayer(getActivity(this));
        // A missing player skips both the display call and the readiness report, but the first
        // report at the start of the method has already gone out.
        if (player != null) {
            TrackerCallHelper.setDisplay(getPlayer(getActivity(this)), surfaceHolder);
            // The player is fetched from the activity again on each use instead of reusing the
            // local variable.
            boolean ready = CallWrapperUtils.isReady(getPlayer(getActivity(this)));
            if (!ready) {
                GuardedCalls.report(CallWrapperUtils.decodeChars(loadEncodedChars(), 14, 20, 856));
            }
        }
    }

    @Override // android.view.SurfaceHolder.Callback
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
    }
}
