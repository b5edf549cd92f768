package com.tapsdk.tapad;

import com.tapsdk.tapad.internal.CommonListener;

import java.util.List;

/**
 * 广告加载类
 */

public interface TapAdNative {

    /**
     * 释放SDK
     */
    void dispose();


    /**
     * 当应用退后台时请调用此方法
     */
    void pause();

    /**
     * 当应用回到前台时请调用此方法
     */
    void resume();

    /**
     * 加载开屏广告
     *
     * @param adRequest            Splash广告请求
     * @param splashAdLoadListener 广告加载回调
     */
    void loadSplashAd(AdRequest adRequest, SplashAdListener splashAdLoadListener);


    /**
     * 加载激励视频广告
     *
     * @param adRequest                  RewardVideo广告请求
     * @param rewardVideoAdLoadListener 广告加载回调
     */
    void loadRewardVideoAd(AdRequest adRequest, RewardVideoAdListener rewardVideoAdLoadListener);


    /**
     * 加载插屏
     *
     * @param adRequest                    Interstitial广告请求
     * @param interstitialAdLoadListener  广告加载回调
     */
    void loadInterstitialAd(AdRequest adRequest, InterstitialAdListener interstitialAdLoadListener);


    /**
     * 加载一个横幅
     *
     * @param adRequest      Banner广告请求
     * @param loadListener 广告加载回调
     */
    void loadBannerAd(AdRequest adRequest, BannerAdListener loadListener);


    /**
     * 加载信息流广告
     *
     * @param adRequest       FeedAd广告请求
     * @param adCount 广告数量
     * @param listener        广告加载回调
     */
    void loadFeedAd(AdRequest adRequest, int adCount, FeedAdListener listener);

    /**
     * 加载信息流广告
     *
     * @param adRequest      FeedAd广告请求
     * @param listener       广告加载回调
     */
    void loadFeedAd(AdRequest adRequest, FeedAdListener listener);

    /**
     * 开屏广告请求回调
     */
    interface SplashAdListener extends CommonListener {

        /**
         * 开屏广告请求
         *
         * @param splashAd 开屏广告
         */
        void onSplashAdLoad(TapSplashAd splashAd);

    }

    /**
     * 激励视频广告请求回调
     */
    interface RewardVideoAdListener extends CommonListener {
        /**
         * 视频广告请求
         *
         * @param rewardVideoAd 视频广告
         */
        void onRewardVideoAdLoad(TapRewardVideoAd rewardVideoAd);

        /**
         * 视频广告缓存
         *
         * @param rewardVideoAd 视频广告
         */
        void onRewardVideoCached(TapRewardVideoAd rewardVideoAd);
    }

    /**
     * 插屏广告请求回调
     */
    interface InterstitialAdListener extends CommonListener {

        /**
         * 插屏广告
         *
         * @param interstitialAd 插屏广告
         */
        void onInterstitialAdLoad(TapInterstitialAd interstitialAd);
    }

    /**
     * 信息流列表广告
     */
    interface FeedAdListener extends CommonListener {
        /**
         * 信息流广告加载回调
         *
         * @param ads 信息流广告列表
         */
        void onFeedAdLoad(List<TapFeedAd> ads);
    }

    /**
     * 横幅回调
     */
    interface BannerAdListener extends CommonListener {
        /**
         * 回调成功获取对象
         *
         * @param banner 横幅
         */
        void onBannerAdLoad(TapBannerAd banner);
    }

}
