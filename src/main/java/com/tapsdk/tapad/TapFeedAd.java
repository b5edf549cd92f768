package com.tapsdk.tapad;

import android.view.View;
import android.view.ViewGroup;

import com.tapsdk.tapad.model.entities.ImageInfo;

import java.util.List;
import java.util.Map;

/**
 * 信息流广告
 */
public interface TapFeedAd {

    /**
     * 获取广告标题
     *
     * @return 广告标题
     */
    String getTitle();

    /**
     * 获取广告描述
     *
     * @return 广告描述
     */
    String getDescription();

    /**
     * 获取广告icon URL
     *
     * @return icon URL
     */
    String getIconUrl();

    /**
     * 获取广告多张图文数据
     * @return 多张图文数据
     */
    List<ImageInfo> getImageInfoList();

    /**
     * 获取广告展示的视图
     *
     * @return 广告视图
     */
    View getAdView();


    /**
     * 返回广告的媒体自定义数据
     * @return 媒体自定义数据
     */
    Map<String, Object> getMediaExtraInfo();

    /**
     * 获取当前图片模式
     *
     * @return 图片模式
     */
    int getImageMode();

    /**
     * 设置下载监听器
     *
     * @param listener 下载事件回调
     */
    void setDownloadListener(TapAppDownloadListener listener);

    /**
     * 获取当前apk大小
     *
     * @return apk size
     */
    String getApkSize();

    /**
     * 获取当前评分
     *
     * @return 分数
     */
    float getScore();




    /**
     * 返回广告合规信息
     * @return 合规信息
     */
    ComplianceInfo getComplianceInfo();

    /**
     * 释放资源
     */
    void dispose();

    /**
     * 注册广告交互视图
     *
     * @param container     父容器
     * @param clickViews    可点击的view的集合
     * @param creativeViews 可创意的view的集合
     * @param closeViews    可关闭的view集合
     * @param downloadViews app下载view集合
     * @param videoViews    当前布局中视频View集合
     * @param adInteractionListener 交互回调
     */
    void registerViewForInteraction(final ViewGroup container,
                                    final List<View> clickViews,
                                    final List<View> creativeViews,
                                    final List<View> closeViews,
                                    final List<View> downloadViews,
                                    final List<View> videoViews,
                                    AdInteractionListener adInteractionListener);


    /**
     * Callbacks for the views handed to registerViewForInteraction. Every method receives the ad
     * itself, so one listener can be shared by several feed ads in a list and still tell them
     * apart. onAdClicked and onAdCreativeClick also pass the view that was touched, which
     * separates clicks on clickViews from clicks on creativeViews when both lists are registered.
     */
    interface AdInteractionListener {
        /**
         * 广告展示
         *
         * @param ad 广告
         */
        void onAdShow(TapFeedAd ad);

        /**
         * 广告被点击
         *
         * @param view  被点击的view对象
         * @param ad   广告
         */
        void onAdClicked(View view, TapFeedAd ad);

        /**
         * 广告创意view被点击
         *
         * @param view 被点击的view对象
         * @param ad   广告
         */
        void onAdCreativeClick(View view, TapFeedAd ad);
    }
}
