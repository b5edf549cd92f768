/*
 * Toggles the interstitial activity's sound on each click, using the activity's volumeState. The
 * static helpers cast their Object argument to the activity and delegate to its static methods.
 * The state is written before muting or unmuting, and the icon refresh runs last, after both.
 */
package com.tapsdk.tapad.stub.activity;

import android.view.View;

/**
 * 声音点击处理
 */
class VolumeClickListener implements View.OnClickListener {

    final Stub_Interstitial_Landscape_Activity activity;

    VolumeClickListener(Stub_Interstitial_Landscape_Activity activity) {
        this.activity = activity;
    }

    public static Stub_Interstitial_Landscape_Activity activityOf(Object o) {
        return ((VolumeClickListener) o).activity;
    }

    public static int volumeStateOf(Object o) {
        return Stub_Interstitial_Landscape_Activity.readVolumeState((Stub_Interstitial_Landscape_Activity) o);
    }

    public static void mute(Object o) {
        Stub_Interstitial_Landscape_Activity.muteAudio((Stub_Interstitial_Landscape_Activity) o);
    }

    public static void unmute(Object o) {
        Stub_Interstitial_Landscape_Activity.unmuteAudio((Stub_Interstitial_Landscape_Activity) o);
    }

    public static void refreshVolumeIcon(Object o) {
        Stub_Interstitial_Landscape_Activity.updateVolumeIcon((Stub_Interstitial_Landscape_Activity) o);
    }

    public static int setVolumeState(Object o, int i) {
        // Assigns the activity's volumeState field directly and returns the assigned value.
        int i2 = ((Stub_Interstitial_Landscape_Activity) o).volumeState = i;
        return i2;
    }

    @Override
    public void onClick(View v) {
        // 状态在 0 和 1 之间切换
        if (volumeStateOf(activityOf(this)) == 0) {
            setVolumeState(activityOf(this), 1);
            mute(activityOf(this));
        } else {
            setVolumeState(activityOf(this), 0);
            unmute(activityOf(this));
        }
        refreshVolumeIcon(activityOf(this));
    }
}
