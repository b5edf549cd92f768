/*
 * Applies a playing video's dimensions to the activity's video surface view whenever the media
 * player reports a size change. The callback validates the player and its reported size. It then
 * looks up the activity and its view through guarded static accessors before handing the size to
 * GuardedCallBridge.applyVideoSize.
 */
package com.tapsdk.tapad.stub.activity;

import android.media.MediaPlayer;

import com.tapsdk.tapad.internal.download.helper.ApiGuardHelper;
import com.tapsdk.tapad.internal.download.helper.GuardedCallBridge;
import com.tapsdk.tapad.internal.download.dispatch.CallBridge;
import com.tapsdk.tapad.internal.ui.views.UiDispatchHelper;
import com.tapsdk.tapad.internal.ui.views.ViewGate;
import com.tapsdk.tapad.internal.ui.views.video.VideoSurfaceView;

/**
 * 视频尺寸变化监听器
 * 
 * 检查播放器的视频宽高是否有效后，通过GuardedCallBridge将视频尺寸应用到视频视图。
 */
class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {

    /** 插屏广告横屏Activity实例引用 */
    final Stub_Interstitial_Landscape_Activity activity;

    /**
     * 构造视频尺寸监听器
     * 
     * @param activityRef 插屏广告横屏Activity实例
     */
    VideoSizeListener(Stub_Interstitial_Landscape_Activity activityRef) {
        super();
        this.activity = activityRef;
    }

    /**
     * 视频尺寸变化回调
     * 
     * 播放器不为空且其视频宽高均大于0时，
     * 通过GuardedCallBridge将视频尺寸应用到视频视图。
     * 
     * @param mediaPlayer 媒体播放器实例
     * @param width 新的视频宽度
     * @param height 新的视频高度
     */
    @Override
    public void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        // A null player, or a width or height of zero or less, ends the callback without touching
        // the view.
        if (mediaPlayer == null) {
            return;
        }
        // The width and height parameters are ignored; the size is read from the player itself.
        int mediaWidth = UiDispatchHelper.videoWidth(mediaPlayer);
        if (mediaWidth <= 0) {
            return;
        }
        int mediaHeight = CallBridge.videoHeight(mediaPlayer);
        if (mediaHeight <= 0) {
            return;
        }

        // The dimensions are read again after the checks, and these second reads are the values
        // that get applied.
        int videoWidth = UiDispatchHelper.videoWidth(mediaPlayer);
        int videoHeight = CallBridge.videoHeight(mediaPlayer);

        // If either accessor's guard check fails, null is what reaches applyVideoSize as the view.
        GuardedCallBridge.applyVideoSize(getVideoView(getActivity(this)), videoWidth, videoHeight);
    }


    /**
     * 获取视频视图
     * 
     * @param target 目标对象，应为Stub_Interstitial_Landscape_Activity实例
     * @return 视频视图实例；守卫值大于0时返回null
     */
    public static VideoSurfaceView getVideoView(Object target) {
        // 仅在守卫值不大于0时访问
        return ViewGate.gateLevel() <= 0
                ? Stub_Interstitial_Landscape_Activity.findVideoView((Stub_Interstitial_Landscape_Activity) target)
                : null;
    }

    /**
     * 获取Activity实例
     * 
     * @param target 目标对象，应为VideoSizeListener实例
     * @return Activity实例；守卫值大于0时返回null
     */
    public static Stub_Interstitial_Landscape_Activity getActivity(Object target) {
        // 仅在守卫值不大于0时访问
        return ApiGuardHelper.guardLevel() <= 0 ? ((VideoSizeListener) target).activity : null;
    }

}
