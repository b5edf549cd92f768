package com.tapsdk.tapad;

import android.content.Context;

/**
 * Ad 的初始化接口
 */
public interface ITapAd {

    /**
     * 初始化 SDK
     *
     * @param ctx      Context
     * @param adConfig Ad 配置参数
     */
    void init(Context ctx, TapAdConfig adConfig);

    /**
     * 更新 Ad 配置。
     *
     * @param adConfig Ad 配置参数
     */
    void updateAdConfig(TapAdConfig adConfig);
}
