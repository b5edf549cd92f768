package com.tapsdk.tapad;

import android.app.Activity;

import java.util.Map;

/**
 * 激励视频广告
 */
public interface TapRewardVideoAd {

    /**
     * 此方法将tapAd展示内容
     *
     * @param hostActivity 展示Activity
     */
    void showRewardVideoAd(Activity hostActivity);

    /**
     * 返回广告的媒体自定义数据
     *
     * @return 媒体自定义数据
     */
    Map<String, Object> getMediaExtraInfo();

    /**
     * 交互回调
     *
     * @param rewardAdInteractionListener 交互回调
     */
    void setRewardAdInteractionListener(TapRewardVideoAd.RewardAdInteractionListener rewardAdInteractionListener);

    /**
     * 释放广告资源
     */
    void dispose();

    /**
     * Set through setRewardAdInteractionListener. The reward outcome arrives only in
     * onRewardVerify: passable gives the result, errorCode and errorMessage describe a failure,
     * and rewardAmount and rewardName describe the reward.
     */
    interface RewardAdInteractionListener {
        /**
         * 广告展示
         */
        void onAdShow();

        /**
         * 广告播放完成
         */
        void onVideoComplete();

        /**
         * 广告被关闭
         */
        void onAdClose();

        /**
         * 广告播放异常
         */
        void onVideoError();

        /**
         * 奖励验证回调
         * @param passable     是否通过
         * @param errorCode    错误码
         * @param errorMessage 错误信息
         * @param rewardAmount 奖励数量
         * @param rewardName   奖励名称
         */
        void onRewardVerify(boolean passable, int errorCode, String errorMessage, int rewardAmount, String rewardName);

        /**
         * 广告跳过了
         */
        void onSkippedVideo();
    }
}
