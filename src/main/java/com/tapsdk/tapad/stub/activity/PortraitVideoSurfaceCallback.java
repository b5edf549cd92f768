/*
 * Binds the activity's MediaPlayer to its video surface when that surface is created.
 * surfaceCreated passes data decoded from encodedData to GuardedCalls.consume, then attaches the
 * display if a player exists. A second decoded slice is consumed only while the player is not yet
 * prepared. The activity, player and data are each reached through static gates that can yield
 * null. Size changes and surface destruction are ignored.
 */
package com.tapsdk.tapad.stub.activity;

import android.media.MediaPlayer;
import android.view.SurfaceHolder;

import com.tapsdk.tapad.ReflectiveCallHelper;
import com.tapsdk.tapad.internal.download.core.connection.TapAdCallHelper;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.internal.ui.views.permissions.PermissionUtils;
import com.tapsdk.tapad.internal.ui.views.video.AdViewBridge;
import com.tapsdk.tapad.loader.GuardedCalls;

class PortraitVideoSurfaceCallback implements SurfaceHolder.Callback {
    final Stub_Standard_Portrait_Activity activity;

    PortraitVideoSurfaceCallback(Stub_Standard_Portrait_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // getEncodedData is called again for every decode and returns null whenever
        // InternalHelpers.getIndex() is 0 or below.
        GuardedCalls.consume(TapAdCallHelper.decode(getEncodedData(), 0, 14, 2719));
        if (getPlayer(getActivity(this)) != null) {
            // Attaches the player to the new surface
            TrackerCallHelper.attachDisplay(getPlayer(getActivity(this)), surfaceHolder);
            // A player that is already prepared only needs the new display, so the method stops
            // here.
            if (CallWrapperUtils.isPrepared(getPlayer(getActivity(this)))) {
                return;
            }
            GuardedCalls.consume(ReflectiveCallHelper.decode(getEncodedData(), 14, 20, 1138));
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
    }

    public static Stub_Standard_Portrait_Activity getActivity(Object obj) {
        if (PermissionUtils.getLength() > 0) {
            return null;
        }
        return ((PortraitVideoSurfaceCallback) obj).activity;
    }

    public static MediaPlayer getPlayer(Object obj) {
        if (AdViewBridge.getLevel() <= 0) {
            return null;
        }
        // The argument is the activity, not the callback. The result is null when
        // AdViewBridge.getLevel() is 0 or below, and the null check in surfaceCreated then skips
        // every player step.
        return Stub_Standard_Portrait_Activity.getMediaPlayer((Stub_Standard_Portrait_Activity) obj);
    }

    private static final short[] encodedData = {2796, 2794, 2797, 2809, 2814, 2812, 2810, 2780, 2797, 2810, 2814, 2795, 2810, 2811, 1025, 1031, 1024, 1044, 1043, 1041, 1047, 1073, 1024, 1047, 1043, 1030, 1047, 1046, 1106, 1051, 1052, 1052, 1047, 1024};
    public static short[] getEncodedData() {
        if (InternalHelpers.getIndex() <= 0) {
            return null;
        }
        return encodedData;
    }
}
