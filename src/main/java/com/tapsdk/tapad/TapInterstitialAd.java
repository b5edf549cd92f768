/*
 * Describes an interstitial ad after loading: it is shown in a host Activity, exposes media extra
 * data, takes a listener for show, close and error events, and releases its resources on dispose.
 */
package com.tapsdk.tapad;

import android.app.Activity;

import java.util.Map;

/**
 * 插屏广告
 */
public interface TapInterstitialAd {

    /**
     * 此方法将tapAd展示内容
     *
     * @param hostActivity 展示Activity
     */
    void show(Activity hostActivity);

    /**
     * 返回广告的媒体自定义数据
     *
     * @return 媒体自定义数据
     */
    Map<String, Object> getMediaExtraInfo();

    /**
     * 设置交互回调
     *
     * @param interstitialAdInteractionListener 插屏交互回调
     */
    void setInteractionListener(TapInterstitialAd.InterstitialAdInteractionListener interstitialAdInteractionListener);

    /**
     * 释放广告资源
     */
    void dispose();

    /**
     * Receives the events of a shown ad once registered through setInteractionListener.
     */
    interface InterstitialAdInteractionListener {
        /**
         * 广告展示
         */
        void onAdShow();

        /**
         * 广告被关闭
         */
        void onAdClose();

        /**
         * 广告播放异常
         */
        void onAdError();

    }
}
