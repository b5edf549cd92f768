/*
 * Attaches the activity's MediaPlayer to the video surface once the surface is created.
 * surfaceCreated first reports a message that DispatchHelper.decodeShorts decodes from the first
 * 14 table entries. If the activity's player is available, it then gives the holder to
 * TrackerCallHelper.setDisplay, and it reports a second decoded message when
 * CallWrapperUtils.hasVideo is false. The player and the table are reached only through helpers
 * that check a guard value and return null when it fails. Surface size changes and destruction get
 * no handling.
 */
package com.tapsdk.tapad.stub.activity;

import android.media.MediaPlayer;
import android.view.SurfaceHolder;

import com.tapsdk.tapad.internal.common.util.CommonGuards;
import com.tapsdk.tapad.internal.download.module.helper.DispatchHelper;
import com.tapsdk.tapad.internal.request.InternalHelpers;
import com.tapsdk.tapad.internal.tracker.entities.AdBridgeHelper;
import com.tapsdk.tapad.internal.tracker.entities.TrackerCallHelper;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.banner.CallWrapperUtils;
import com.tapsdk.tapad.loader.GuardedCalls;

class VideoSurfaceCallback implements SurfaceHolder.Callback {
    /**
     * Two encoded runs back to back: entries 0 to 13 for the first report and entries 14 to 33 for
     * the no-video report, so 14 + 20 covers all 34 entries.
     */
    private static final  short[] lookupTable = {1626, 1628, 1627, 1615, 1608, 1610, 1612, 1642, 1627, 1612, 1608, 1629, 1612, 1613, 1533, 1531, 1532, 1512, 1519, 1517, 1515, 1485, 1532, 1515, 1519, 1530, 1515, 1514, 1454, 1511, 1504, 1504, 1515, 1532};
    final Stub_Interstitial_Landscape_Activity activity;

    VideoSurfaceCallback(Stub_Interstitial_Landscape_Activity activity) {
        this.activity = activity;
    }

    // Each helper below only returns its value when its guard value allows it.
    public static Stub_Interstitial_Landscape_Activity getActivity(Object object) {
        if (InternalHelpers.guardValue() >= 0) {
            return ((VideoSurfaceCallback) object).activity;
        }
        return null;
    }

    public static MediaPlayer getPlayer(Object object) {
        // The check is reversed compared with its neighbours: the player is returned only when
        // CommonGuards' value is negative, and otherwise null.
        if (CommonGuards.guardValue() < 0) {
            return Stub_Interstitial_Landscape_Activity.getMediaPlayer((Stub_Interstitial_Landscape_Activity) object);
        }
        return null;
    }

    public static short[] getLookupTable() {
        if (UiDispatchHelper.guardValue() >= 0) {
            return lookupTable;
        }
        return null;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        GuardedCalls.report(DispatchHelper.decodeShorts(getLookupTable(), 0, 14, 1577));
        // The null check covers both a blocked guard and an activity with no player. The calls
        // below fetch the player again instead of reusing this local.
        MediaPlayer player = getPlayer(getActivity(this));
        if (player != null) {
            TrackerCallHelper.setDisplay(getPlayer(getActivity(this)), holder);
            if (!CallWrapperUtils.hasVideo(getPlayer(getActivity(this)))) {
                // Read from offset 14 with length 20 and a different decoder than the first
                // report.
                GuardedCalls.report(AdBridgeHelper.decodeAlt(getLookupTable(), 14, 20, 1422));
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
