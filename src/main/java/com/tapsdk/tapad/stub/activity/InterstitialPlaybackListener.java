/*
 * Forwards the interstitial presenter's video callbacks to the landscape interstitial activity
 * this listener was built with. Progress updates only call the activity's startPlayback. Start,
 * pause and seek each call startPlayback, then pausePlayback, then pass the activity to
 * DispatchHelper.dispatchPlaybackEvent, in that order. Errors are ignored. The static helpers take
 * Object and cast it, so any argument of another type throws ClassCastException.
 */
package com.tapsdk.tapad.stub.activity;

import com.tapsdk.tapad.InterstitialPresenter;
import com.tapsdk.tapad.internal.download.bridge.DispatchHelper;

/**
 * 播放过程的生命周期回调处理
 */
class InterstitialPlaybackListener implements InterstitialPresenter.VideoCallback {

    /**
     * Set once in the constructor; every callback acts on this activity.
     */
    final Stub_Interstitial_Landscape_Activity activity;

    InterstitialPlaybackListener(Stub_Interstitial_Landscape_Activity activity) {
        this.activity = activity;
    }

    /**
     * 视频播放过程中的回调
     */
    @Override
    public void onPlaybackProgress(long currentPosition) {
        startPlaybackOn(activityOf(this));
    }

    /**
     * 视频播放开始的回调
     */
    @Override
    public void onPlaybackStart() {
        // The same three-step sequence is repeated in onPlaybackPause and onPlaybackSeek, so a
        // change here likely belongs there too.
        startPlaybackOn(activityOf(this));
        pausePlaybackOn(activityOf(this));
        DispatchHelper.dispatchPlaybackEvent(activityOf(this));
    }

    /**
     * 视频播放暂停的回调
     */
    @Override
    public void onPlaybackPause() {
        startPlaybackOn(activityOf(this));
        pausePlaybackOn(activityOf(this));
        DispatchHelper.dispatchPlaybackEvent(activityOf(this));
    }

    /**
     * 视频播放失败的回调
     */
    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onPlaybackSeek(long i) {
        startPlaybackOn(activityOf(this));
        pausePlaybackOn(activityOf(this));
        DispatchHelper.dispatchPlaybackEvent(activityOf(this));
    }

    /**
     * Only valid for an InterstitialPlaybackListener instance; each callback passes this.
     */
    public static Stub_Interstitial_Landscape_Activity activityOf(Object o) {
        return ((InterstitialPlaybackListener) o).activity;
    }

    public static void startPlaybackOn(Object o) {
        Stub_Interstitial_Landscape_Activity.startPlayback((Stub_Interstitial_Landscape_Activity) o);
    }

    public static void pausePlaybackOn(Object o) {
        Stub_Interstitial_Landscape_Activity.pausePlayback((Stub_Interstitial_Landscape_Activity) o);
    }
}
