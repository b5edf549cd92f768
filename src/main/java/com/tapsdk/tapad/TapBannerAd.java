package com.tapsdk.tapad;

import android.app.Activity;
import android.view.View;

import java.util.Map;

/**
 * 横幅广告
 */
public interface TapBannerAd {

    /**
     * 获取横幅广告View
     *
     * @return 广告view
     */
    View getBannerView();

    /**
     * 返回广告的媒体自定义数据
     *
     * @return 媒体自定义数据
     */
    Map<String, Object> getMediaExtraInfo();


    /**
     * 展示横幅广告
     *
     * @param hostActivity 展示Activity
     * @param expectWidth 展示宽度
     * @param expectHeight 展示高度
     */
    void show(Activity hostActivity,int expectWidth,int expectHeight);

    /**
     * 设置广告展示监听
     *
     * @param callback 交互回调
     */
    void setBannerInteractionListener(BannerInteractionListener callback);

    /**
     * 释放资源
     */
    void dispose();


    /**
     * 广告交互回调
     */
    interface BannerInteractionListener {
        
        /**
         * 点击广告
         */
        void onAdClick();

        /**
         * 点击了下载
         */
        void onDownloadClick();

        /**
         * 关闭横幅
         */
        void onAdClose();

        /**
         * 广告的显示
         */
        void onAdShow();
    }
}
