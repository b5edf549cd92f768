package com.tapsdk.tapad;

import android.app.Activity;
import android.view.View;

import java.util.Map;

/**
 * 开屏广告
 */
public interface TapSplashAd {

    /**
     * 广告过期时间戳
     *
     * @return 过期时间戳
     */
    long getExpirationTimestamp();

    /**
     * 获取开屏广告以view形式交给媒体放入view层级
     *
     * @return view
     */
    View getSplashView(Activity hostActivity);

    /**
     * 展示开屏广告
     *
     * @param hostActivity 展示Activity
     */
    void show(Activity hostActivity);

    /**
     * 设置开屏广告交互监听
     *
     * @param listener 交互回调
     */
    void setSplashInteractionListener(AdInteractionListener listener);

    /**
     * 返回广告的媒体自定义数据
     *
     * @return 媒体自定义数据
     */
    Map<String, Object> getMediaExtraInfo();


    /**
     * 释放广告资源
     */
    void dispose();


    /**
     * 开屏广告交互回调
     */

    interface AdInteractionListener {


        /**
         * 开屏广告倒计时结束
         */
        void onAdTimeOver();

        /**
         * 开屏广告被跳过
         */
        void onAdSkip();


    }
}
